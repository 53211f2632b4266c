/*
 * Binds a layout holding a background, three horizontal grids and a divider. The id table places
 * each view in the array built by mapBindings, and the constructor passes only the three grids to
 * the base class. The dirty flag starts set, and executeBindings clears it without touching any
 * view, because nothing here has bound variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

import fyahrebrands.netflix.ctv.R;

public final class BackgroundProfilesBinding extends com.solsanor.iptv.databinding.FragmentHorizontalNavBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sViewsWithIds.put(R.id.profiles, 2);
        sViewsWithIds.put(R.id.categories, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.channels, 5);
    }

    public BackgroundProfilesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BackgroundProfilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 3 is categories, 5 is channels and 2 is profiles.
        // Background (1) and divider (4) are mapped but not passed on.
        super(bindingComponent, root, (InspectableHorizontalGridView) bindings[3], (InspectableHorizontalGridView) bindings[5], (InspectableHorizontalGridView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
