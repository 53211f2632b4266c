/*
 * Holds the views of layout home_header in final fields: three vertical grids, a FrameLayout and a
 * nested header. A subclass fills the fields once in its constructor. inflate delegates to
 * inflateInternal with R.layout.home_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout home_header; the generated HomeHeaderBinding maps its views. */
public abstract class BaseHomeHeaderBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView channelsGrid;
    public final FrameLayout gridAndRows;
    public final InspectableVerticalGridView groups;
    /**
     * Unlike the other fields, header is typed as FeaturedBannerBindingBase rather than as a view
     * class. Anything inside that part is reached through that object's own members.
     */
    public final FeaturedBannerBindingBase header;
    public final InspectableVerticalGridView rows;

    /**
     * channelsGrid, groups and rows are all InspectableVerticalGridView, so the argument order is
     * the only thing that keeps each grid on its own field.
     */
    protected BaseHomeHeaderBinding(Object bindingComponent, View root, InspectableVerticalGridView channelsGrid, FrameLayout gridAndRows, InspectableVerticalGridView groups, FeaturedBannerBindingBase header, InspectableVerticalGridView rows) {
        super(bindingComponent, root, 0);
        this.channelsGrid = channelsGrid;
        this.gridAndRows = gridAndRows;
        this.groups = groups;
        this.header = header;
        this.rows = rows;
    }

    /**
     * Null is passed as the last argument, and the return type is the abstract base.
     */
    public static BaseHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.home_header, parent, attachToParent, null);
    }
}
