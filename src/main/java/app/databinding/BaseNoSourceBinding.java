/*
 * Keeps five views of layout no_source_grid in final fields: three text views, an image and a
 * grid. A subclass constructor assigns each field once. The static inflate hands
 * R.layout.no_source_grid and the caller's parent and attach flag to inflateInternal.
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

/** Base binding of layout no_source_grid; the generated NoSourceGridBinding maps its views. */
public abstract class BaseNoSourceBinding extends StaticLayoutBinding {
    public final MaterialTextView description;
    public final InspectableVerticalGridView grid;
    public final ShapeableImageView img;
    public final MaterialTextView noSource;
    public final MaterialTextView title;

    /**
     * description, noSource and title are all MaterialTextView, so argument order alone decides
     * which text lands in which field. Keep it matched to the parameter list when you change the
     * layout.
     */
    protected BaseNoSourceBinding(Object bindingComponent, View root, MaterialTextView description, InspectableVerticalGridView grid, ShapeableImageView img, MaterialTextView noSource, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.description = description;
        this.grid = grid;
        this.img = img;
        this.noSource = noSource;
        this.title = title;
    }

    /**
     * The last argument to inflateInternal is null, and the result is typed as this abstract
     * class.
     */
    public static BaseNoSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.no_source_grid, parent, attachToParent, null);
    }
}
