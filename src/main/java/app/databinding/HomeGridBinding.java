/*
 * Binds the home grid screen together with the header layout it includes; mapBindings builds the
 * header's binding into slot 1. The header is registered as contained, and invalidateAll,
 * executeBindings and hasPendingBindings each pass on to it, so the two rebind and report pending
 * work as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.FocusOrderConstraintLayout;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public final class HomeGridBinding extends HomeGridBindingBase {
    public long dirtyFlags;

    /**
     * Sized to the six slots; the static block fills only entry 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(6);
    public HomeGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewIndexMap));
    }

    // Receives the views and the included header binding found once by mapBindings.
    private HomeGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableVerticalGridView) bindings[4], (FrameLayout) bindings[3],
                (InspectableVerticalGridView) bindings[2], (FeaturedBannerBindingBase) bindings[1],
                (InspectableVerticalGridView) bindings[5]);
        this.dirtyFlags = -1L;
        if (header != null) {
            // Marks the header as contained so that its rebind requests go through this binding.
            setContainedBinding(header);
        }
        ((FocusOrderConstraintLayout) bindings[0]).setTag(null);
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the header has unapplied changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; hasPendingBindings tests only for nonzero, so either
            // bit counts.
            this.dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        // Runs the header's bindings in the same pass, after this binding's own flag has been
        // cleared.
        header.executePendingBindings();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        // Entry 0 covers includes whose parent is slot 0, the root: one view_home_header include
        // placed in slot 1, which the constructor casts to the header base binding.
        String[] views0 = {"view_home_header"};
        int[] incs0 = {1};
        int[] incr0 = {fyahrebrands.netflix.ctv.R.layout.view_home_header};
        includes.layouts[0] = views0;
        includes.indexes[0] = incs0;
        includes.layoutIds[0] = incr0;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.grid, 4);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.gridAndRows, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.groups, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.rows, 5);
    }
}
