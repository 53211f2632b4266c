/*
 * Gives typed access to a single toggle card inside a ConstraintLayout root. mapBindings fills two
 * slots, the root at 0 and the filterDuplicates card at 1, and the card is the only view handed to
 * the base binding. The constructor clears the root tag, registers the binding and marks it dirty
 * so a rebind is scheduled; that rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fyahrebrands.netflix.ctv.R;

public final class FilterToggleBindingImpl extends FilterToggleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterDuplicates, 1);
    }

    /**
     * Nonzero while a rebind is pending; set to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;

    public FilterToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FilterToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.solsanor.iptv.ui.views.SimpleToggleCard) bindings[1]
                );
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
