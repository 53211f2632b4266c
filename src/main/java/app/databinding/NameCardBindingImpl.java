/*
 * Gives typed access to a name card layout: a card, an image, a name label and a text label under
 * a ConstraintLayout root. mapBindings fills five slots with the root at 0. The private
 * constructor hands slots 1, 3, 4 and 2 to the base binding in its parameter order. It then clears
 * the root's tag, registers the binding on the root and schedules a rebind that only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fyahrebrands.netflix.ctv.R;

public final class NameCardBindingImpl extends NameCardBinding {

    /**
     * These are the slot numbers the constructor indexes into; text is 2 but is passed last, after
     * name at 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.card, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.img, 3);
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.name, 4);
    }

    public long dirtyFlags = -1L;

    public NameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from that
        // view.
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
}
