/*
 * Binds a grid layout with a ConstraintLayout root in slot 0 and three views found by id: the
 * groups grid, a FrameLayout wrapper, and the main grid. mapBindings fills a four-slot array, and
 * the private constructor passes the views to the base class in reverse slot order. Without bound
 * variables, dirtyFlags is only a pending marker that invalidateAll() sets and executeBindings()
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class GroupsGridBinding extends BaseGroupsBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, then is set to 1 by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public GroupsGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                4,
                null,
                GroupsGridBinding.viewIdMap
            )
        );
    }

    // Takes the views mapped once by the public constructor
    private GroupsGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run backwards: grid (3), then the gridAndRows wrapper (2), then groups (1).
        // The two grids share a type, so a swap here would not be caught at compile time.
        super(
            bindingComponent,
            root,
            (InspectableVerticalGridView) bindings[3],
            (FrameLayout) bindings[2],
            (InspectableVerticalGridView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so data binding can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // The value only needs to be nonzero for hasPendingBindings() to report true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        // Each id here must exist under the root; slot 0 is the root and is not listed.
        viewIdMap.put(R.id.groups, 1);
        viewIdMap.put(R.id.gridAndRows, 2);
        viewIdMap.put(R.id.grid, 3);
    }
}
