/*
 * Binds the home rows screen, which includes a header layout as its own nested binding in slot 1
 * next to the rows grid in slot 2. includedLayouts tells mapBindings to create the header binding,
 * and viewIdMap locates the rows grid by id. executeBindings(), hasPendingBindings() and
 * invalidateAll() each act on this binding's flag and then pass the same call to the header. A
 * pass on the home rows therefore also covers the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class HomeRowsBinding extends BaseHomeRowsBinding {

    /**
     * Describes the one include: inside the view in slot 0, the view_home_header layout is bound
     * into slot 1 as a separate binding. The 3 passed to the constructor matches the array size.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public HomeRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        HomeRowsBinding.includedLayouts,
                        HomeRowsBinding.viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private HomeRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (FeaturedBannerBindingBase) bindings[1],
                (InspectableVerticalGridView) bindings[2]
        );
        ViewDataBinding binding = this.header;
        if (binding != null) {
            // the included header binding points back to this one
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the header's pending pass right after clearing this flag, so the header is
        // refreshed in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        // This binding's own flag is checked first; only when it is clear does the header's state
        // decide the answer.
        return header.hasPendingBindings();
     }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; any nonzero value means pending, because hasPendingBindings()
            // only compares with 0.
            dirtyFlags = 2L;
        }
        // Invalidates the header as well, so both bindings are dirty before the single rebind
        // request below.
        header.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.layouts[0] = new String[]{"view_home_header"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.view_home_header};
        viewIdMap = new SparseIntArray();
        // Only rows is looked up by id; slot 1 is filled through the include entry above, not
        // through this map.
        viewIdMap.put(R.id.rows, 2);
    }
}
