/*
 * Holds the movie detail views: a logo, title and original name, a description text with a
 * separate card view, a RecyclerView named fdp, and a horizontal grid of actions. The constructor
 * stores each view once, and inflate builds the binding from movie_detail through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout movie_detail; the generated MovieDetailBinding maps its views. */
public abstract class MovieDetailBindingBase extends StaticLayoutBinding {
    public final InspectableHorizontalGridView actions;
    public final MaterialTextView description;
    public final MaterialCardView descriptionCard;
    public final RecyclerView fdp;
    public final AppCompatImageView logo;
    public final MaterialTextView originalName;
    public final MaterialTextView title;

    /**
     * description, originalName and title are all MaterialTextView and come in alphabetical order,
     * so a swapped call still compiles but shows text in the wrong place.
     */
    protected MovieDetailBindingBase(Object bindingComponent, View root, InspectableHorizontalGridView actions, MaterialTextView description, MaterialCardView descriptionCard, RecyclerView fdp, AppCompatImageView logo, MaterialTextView originalName, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.actions = actions;
        this.description = description;
        this.descriptionCard = descriptionCard;
        this.fdp = fdp;
        this.logo = logo;
        this.originalName = originalName;
        this.title = title;
    }

    public static MovieDetailBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.movie_detail, parent, attachToParent, null);
    }
}
