/*
 * Holds a vertical navigation column: a back arrow image and three InspectableVerticalGridView
 * lists for profiles, categories and channels. The constructor fills each final field once, and
 * inflate builds the binding from fragment_vertical_nav. FragmentChannelsGridBinding uses the same
 * three list names, but there profiles and categories are horizontal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_vertical_nav; the generated SidebarBinding maps its views. */
public abstract class FragmentVerticalNavBinding extends StaticLayoutBinding {
    public final ShapeableImageView backArrow;
    public final InspectableVerticalGridView categories;
    public final InspectableVerticalGridView channels;
    public final InspectableVerticalGridView profiles;

    /**
     * The three grid parameters share one type and come in alphabetical order (categories,
     * channels, profiles), so a call that swaps two of them still compiles.
     */
    protected FragmentVerticalNavBinding(Object bindingComponent, View root, ShapeableImageView backArrow, InspectableVerticalGridView categories, InspectableVerticalGridView channels, InspectableVerticalGridView profiles) {
        super(bindingComponent, root, 0);
        this.backArrow = backArrow;
        this.categories = categories;
        this.channels = channels;
        this.profiles = profiles;
    }

    public static FragmentVerticalNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_vertical_nav, parent, attachToParent, null);
    }
}
