/*
 * Holds the views of grid_loader: a vertical grid, a loading indicator, and an image with a title
 * and a description. The constructor sets each field once from its arguments, and inflate builds
 * the binding from that layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout grid_loader; the generated GridLoaderBinding maps its views. */
public abstract class GridLoaderBindingBase extends StaticLayoutBinding {
    public final MaterialTextView description;
    public final InspectableVerticalGridView grid;
    public final ShapeableImageView img;
    public final CircularProgressIndicator loader;
    public final MaterialTextView title;

    /**
     * Parameters follow the alphabetical order of the field names: description, grid, img, loader,
     * title. description and title are both MaterialTextView, so a call that swaps those two still
     * compiles.
     */
    protected GridLoaderBindingBase(Object bindingComponent, View root, MaterialTextView description, InspectableVerticalGridView grid, ShapeableImageView img, CircularProgressIndicator loader, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.description = description;
        this.grid = grid;
        this.img = img;
        this.loader = loader;
        this.title = title;
    }

    public static GridLoaderBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.grid_loader, parent, attachToParent, null);
    }
}
