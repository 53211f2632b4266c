/*
 * Gives typed access to the views of the season_list layout: two vertical grids, an image and a
 * title, stored once when the binding is built. The static inflate builds the binding for that
 * layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout season_list; the generated SeasonListBinding maps its views. */
public abstract class SeasonListBindingBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView episodes;
    public final ShapeableImageView img;
    public final InspectableVerticalGridView seasons;
    public final MaterialTextView title;

    protected SeasonListBindingBase(Object bindingComponent, View root, InspectableVerticalGridView episodes, ShapeableImageView img, InspectableVerticalGridView seasons, MaterialTextView title) {
        // Passes zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.episodes = episodes;
        this.img = img;
        this.seasons = seasons;
        this.title = title;
    }

    public static SeasonListBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding data binding maps to season_list, with no binding component;
        // attachToParent decides whether the root joins parent at once.
        return inflateInternal(inflater, R.layout.season_list, parent, attachToParent, null);
    }
}
