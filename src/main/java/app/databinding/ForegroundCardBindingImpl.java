/*
 * Gives typed access to a card layout in which the card view carries the id root inside a separate
 * ConstraintLayout layout root. mapBindings fills four slots. Slot 1, the card, goes to the base
 * binding, and slots 2 and 3 are only cast. The constructor clears the outer root's tag, registers
 * the binding on it and schedules a rebind, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ForegroundCardBindingImpl extends CardBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the layout root, so the child with the id root sits at slot 1 and is
        // what the constructor passes on as the card.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.foreground, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public long dirtyFlags = -1L;

    public ForegroundCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ForegroundCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                );
        // Views the base binding does not keep are still type-checked
        View foreground = (View) bindings[2];
        MaterialTextView title = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
