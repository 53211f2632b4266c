/*
 * Binds an action-row layout whose root ConstraintLayout takes slot 0 of the bindings array and
 * whose five id-mapped views take slots 1 to 5. The public constructor has mapBindings fill that
 * array, and the private constructor hands only the button to the base class. With no bound
 * variables, dirtyFlags only marks a pending pass: invalidateAll() sets it and asks for a rebind,
 * hasPendingBindings() reads it, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ActionRowBinding extends BaseActionRowBinding {

    /**
     * Maps each child view id to its slot in the bindings array; the root is not listed because it
     * always lands in slot 0.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a binding pass is pending; it goes to -1 in the constructor, then 1 in
     * invalidateAll() and 0 in executeBindings().
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topDivider, 1);
        viewIdMap.put(R.id.body, 2);
        viewIdMap.put(R.id.action, 3);
        viewIdMap.put(R.id.bottomDivider, 4);
        // Slot 5 is the image, so the array passed to mapBindings() needs length 6.
        viewIdMap.put(R.id.image, 5);
    }

    public ActionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        null,
                        viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor; only the button is kept by the base class
    private ActionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[3]
        );
        // The body, dividers and image are cast but kept only as locals, so a layout whose view
        // has another type still fails here with a ClassCastException.
        MaterialTextView body = (MaterialTextView) bindings[2];
        MaterialDivider bottomDivider = (MaterialDivider) bindings[4];
        ShapeableImageView image = (ShapeableImageView) bindings[5];
        MaterialDivider topDivider = (MaterialDivider) bindings[1];
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root under R.id.dataBinding so data binding lookups on
        // that view return this object.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag; for example,
            // after construction the flag is 1 and hasPendingBindings() is true, and after this
            // line it is false.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
