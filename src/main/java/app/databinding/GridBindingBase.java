/*
 * Binds the grid layout, whose one view is the InspectableVerticalGridView held in grid. Its
 * inflate reaches that layout through inflateInternal with the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout grid; the generated GridBinding maps its views. */
public abstract class GridBindingBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;

    protected GridBindingBase(Object bindingComponent, View root, InspectableVerticalGridView grid) {
        super(bindingComponent, root, 0);
        this.grid = grid;
    }

    /**
     * GridViewBinding holds the same single field but inflates grid_view instead, so pick the
     * class that matches the layout.
     */
    public static GridBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.grid, parent, attachToParent, null);
    }
}
