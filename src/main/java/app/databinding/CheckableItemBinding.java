/*
 * Binds a layout given as several root views to a checkbox, an image and a text view. mapBindings
 * scans the roots into a four-slot array. roots[0] stands as the binding's root, and setRootTag
 * tags the roots with this binding. A dirty flag guarded by this object's lock marks pending work:
 * 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CheckableItemBinding extends AbstractCheckableItemBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(R.id.text, 2);
        viewIds.put(R.id.image, 3);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View[] roots) {
        // With an empty roots array, roots[0] in the next constructor throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, viewIds));
    }
    private CheckableItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (MaterialCheckBox) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Unlike a single-root binding, the tag goes through setRootTag so it covers the roots
        // array rather than one view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
