/*
 * Holds three grids and a divider: profiles and categories scroll horizontally, and channels
 * scrolls vertically. The constructor stores each view once, and inflate builds the binding from
 * fragment_channels_grid. FragmentVerticalNavBinding has grids with the same three names, but all
 * of them are vertical and it adds a back arrow.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_channels_grid; the generated ProfilesChannelsBinding maps its views. */
public abstract class FragmentChannelsGridBinding extends StaticLayoutBinding {
    public final InspectableHorizontalGridView categories;
    public final InspectableVerticalGridView channels;
    public final View divider;
    public final InspectableHorizontalGridView profiles;

    /**
     * categories and profiles share the type InspectableHorizontalGridView, so the arguments must
     * follow the parameter order, because a swapped pair still compiles.
     */
    protected FragmentChannelsGridBinding(Object bindingComponent, View root, InspectableHorizontalGridView categories, InspectableVerticalGridView channels, View divider, InspectableHorizontalGridView profiles) {
        super(bindingComponent, root, 0);
        this.categories = categories;
        this.channels = channels;
        this.divider = divider;
        this.profiles = profiles;
    }

    public static FragmentChannelsGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_channels_grid, parent, attachToParent, null);
    }
}
