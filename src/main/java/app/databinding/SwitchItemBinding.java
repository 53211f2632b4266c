/*
 * Binds a switch row whose layout may produce several root views. The public constructor takes the
 * root array, and mapBindings searches every root into a four-slot array: slot 0 for the
 * ConstraintLayout, then the image, text and switch. Only root[0] is passed to the base class as
 * the root, and setRootTag() tags each root with this binding. The dirty flag only tracks a
 * pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SwitchItemBinding extends BaseSwitchBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, null, viewIdMap)
        );
    }

    // Takes the views mapped once from all root views by the public constructor
    private SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the base root; any other roots reach this binding only through the
        // tags set below.
        super(
                bindingComponent,
                root[0],
                (ShapeableImageView) bindings[1],
                (MaterialSwitch) bindings[3],
                (MaterialTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags every root, not just the first, so a lookup from any of them returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.text, 2);
        // The switch takes slot 3, the highest index, so the array size is 4.
        viewIdMap.put(R.id.materialSwitch, 3);
    }
}
