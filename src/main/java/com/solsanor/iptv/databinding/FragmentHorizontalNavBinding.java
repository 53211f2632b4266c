/*
 * Holds the three horizontal grids of the navigation layout: categories, channels and profiles.
 * Each is kept in a final field set once by the constructor, and inflate builds the layout and the
 * binding in one call.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_horizontal_nav; the generated BackgroundProfilesBinding maps its views. */
public abstract class FragmentHorizontalNavBinding extends StaticLayoutBinding {
    public final InspectableHorizontalGridView categories;
    public final InspectableHorizontalGridView channels;
    public final InspectableHorizontalGridView profiles;

    protected FragmentHorizontalNavBinding(Object bindingComponent, View root, InspectableHorizontalGridView categories, InspectableHorizontalGridView channels, InspectableHorizontalGridView profiles) {
        super(bindingComponent, root, 0);
        this.categories = categories;
        this.channels = channels;
        this.profiles = profiles;
    }

    /**
     * When attachToParent is false, parent only supplies the root's layout parameters, and the
     * caller adds the root to a container later.
     */
    public static FragmentHorizontalNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_horizontal_nav, parent, attachToParent, null);
    }
}
