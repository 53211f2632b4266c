/*
 * Binds a layout with profile and category rows, a divider and a vertical channel grid.
 * mapBindings places them in slots 1 to 4, and all four go to the base class. The root is tagged
 * with this binding and a rebind requested; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class ProfilesChannelsBinding extends FragmentChannelsGridBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.profiles, 1);
        sViewsWithIds.put(R.id.categories, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.channels, 4);
    }

    public ProfilesChannelsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfilesChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as categories (2), channels (4), the divider (3) as a plain View, then profiles
        // (1).
        super(bindingComponent, root, (InspectableHorizontalGridView) bindings[2], (InspectableVerticalGridView) bindings[4], (View) bindings[3], (InspectableHorizontalGridView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            // Zero only after executeBindings has run since the last invalidateAll.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
