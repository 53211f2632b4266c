/*
 * Gives typed access to six views of the categories layout, so callers reach them without looking
 * them up by id. A subclass constructor supplies the root and each view once, and the final fields
 * never change after that. The static inflate builds the layout through the inflateInternal helper
 * inherited from StaticLayoutBinding, passing the categories resource id and the caller's parent
 * and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.scenes.vod_list.CategoriesBackgroundView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout categories; the generated CategoriesBinding maps its views. */
public abstract class BaseCategoriesBinding extends StaticLayoutBinding {
    public final ShapeableImageView arrow;
    public final CategoriesBackgroundView blurView;
    public final InspectableVerticalGridView cards;
    public final InspectableVerticalGridView categories;
    public final ConstraintLayout container;
    public final MaterialTextView title;

    /**
     * Each argument after root is stored in the field of the same name. The zero passed to the
     * super constructor is the same constant that every binding constructor in this package
     * passes.
     */
    protected BaseCategoriesBinding(Object bindingComponent, View root, ShapeableImageView arrow, CategoriesBackgroundView blurView, InspectableVerticalGridView cards, InspectableVerticalGridView categories, ConstraintLayout container, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.blurView = blurView;
        this.cards = cards;
        this.categories = categories;
        this.container = container;
        this.title = title;
    }

    /**
     * The declared return type is this abstract class, and the concrete object comes from
     * inflateInternal; null is the last argument.
     */
    public static BaseCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.categories, parent, attachToParent, null);
    }
}
