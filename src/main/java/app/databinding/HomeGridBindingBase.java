/*
 * Holds the home screen lists: groups, rows and grid are vertical grids, gridAndRows is a
 * FrameLayout, and header is a nested FeaturedBannerBindingBase rather than a plain view. The
 * constructor sets each field once, and inflate builds the binding from home_grid.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout home_grid; the generated HomeGridBinding maps its views. */
public abstract class HomeGridBindingBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;
    public final FrameLayout gridAndRows;
    public final InspectableVerticalGridView groups;
    /**
     * Reach the header views through this nested binding, for example header.title, because they
     * are not copied into fields here.
     */
    public final FeaturedBannerBindingBase header;
    public final InspectableVerticalGridView rows;

    protected HomeGridBindingBase(Object bindingComponent, View root, InspectableVerticalGridView grid, FrameLayout gridAndRows, InspectableVerticalGridView groups, FeaturedBannerBindingBase header, InspectableVerticalGridView rows) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.gridAndRows = gridAndRows;
        this.groups = groups;
        this.header = header;
        this.rows = rows;
    }

    public static HomeGridBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.home_grid, parent, attachToParent, null);
    }
}
