/*
 * Exposes the three vertical grids of layout profiles_channels_2 as final fields, which a subclass
 * constructor fills once. The static inflate builds R.layout.profiles_channels_2 through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout profiles_channels_2; the generated ProfilesChannelsBinding2 maps its views. */
public abstract class BaseProfilesBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView channels;
    public final InspectableVerticalGridView groups;
    public final InspectableVerticalGridView profiles;

    /**
     * channels, groups and profiles are all InspectableVerticalGridView. Only the order of the
     * arguments keeps each grid on the matching field; a swap still compiles.
     */
    protected BaseProfilesBinding(Object bindingComponent, View root, InspectableVerticalGridView channels, InspectableVerticalGridView groups, InspectableVerticalGridView profiles) {
        super(bindingComponent, root, 0);
        this.channels = channels;
        this.groups = groups;
        this.profiles = profiles;
    }

    /**
     * The parent and attach flag are forwarded unchanged, null is the last argument, and the
     * return type is the abstract base.
     */
    public static BaseProfilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.profiles_channels_2, parent, attachToParent, null);
    }
}
