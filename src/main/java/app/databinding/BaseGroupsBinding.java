/*
 * Exposes the two grid views and the FrameLayout that surrounds them in layout groups_grid as
 * final fields. The static inflate builds R.layout.groups_grid through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout groups_grid; the generated GroupsGridBinding maps its views. */
public abstract class BaseGroupsBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;
    public final FrameLayout gridAndRows;
    public final InspectableVerticalGridView groups;

    /**
     * grid and groups share the type InspectableVerticalGridView, so swapping the two positional
     * arguments compiles but points each field at the other grid. The super call receives zero, as
     * in every binding here.
     */
    protected BaseGroupsBinding(Object bindingComponent, View root, InspectableVerticalGridView grid, FrameLayout gridAndRows, InspectableVerticalGridView groups) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.gridAndRows = gridAndRows;
        this.groups = groups;
    }

    /**
     * The parent and attach flag pass straight to inflateInternal, with null last.
     */
    public static BaseGroupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.groups_grid, parent, attachToParent, null);
    }
}
