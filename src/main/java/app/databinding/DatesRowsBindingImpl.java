/*
 * Gives typed access to a layout with two vertical grids, dates and rows, under a ConstraintLayout
 * root. mapBindings fills three slots from sViewsWithIds. Only slot 2, the rows grid, goes to the
 * base binding, while slot 1 is only cast locally. The constructor then clears the root tag,
 * registers the binding on the root and calls invalidateAll, whose rebind just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class DatesRowsBindingImpl extends com.solsanor.iptv.databinding.FragmentWelleDexPastEpgBinding {

    /**
     * The layout has 2 views with ids plus the root, hence the count of 3 in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dates, 1);
        sViewsWithIds.put(R.id.rows, 2);
    }

    public long dirtyFlags = -1L;

    public DatesRowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DatesRowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[2]
                );
        // Views the base binding does not keep are still type-checked
        InspectableVerticalGridView dates = (InspectableVerticalGridView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a pending rebind; hasPendingBindings stays true until executeBindings resets
        // the flags to 0.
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
