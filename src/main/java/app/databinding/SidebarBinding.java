/*
 * Binds a side navigation layout: a back arrow and three vertical grids for categories, profiles
 * and channels are taken from the mapped slots and passed to the base binding. One dirty bit, set
 * by invalidateAll and cleared by executeBindings, tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SidebarBinding extends FragmentVerticalNavBinding {
    public long dirtyFlags;

    public SidebarBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 come from viewIndexMap,
        // including the dimmer at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private SidebarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grids arrive in the order categories (3), channels (5), profiles (4), which follows
        // the base constructor rather than slot order.
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (InspectableVerticalGridView) bindings[3],
                (InspectableVerticalGridView) bindings[5], (InspectableVerticalGridView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    /**
     * Slot numbers here must match the casts above; the backArrow slot, for example, is 2 and is
     * cast to ShapeableImageView.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.backArrow, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.categories, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.channels, 5);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.dimmer, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.profiles, 4);
    }
}
