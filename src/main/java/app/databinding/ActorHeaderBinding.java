/*
 * Holds an actor header's image, name, details and bio views for a subclass to fill. The static
 * inflate builds the binding from layout actor_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout actor_header; the generated BioBinding maps its views. */
public abstract class ActorHeaderBinding extends StaticLayoutBinding {
    public final MaterialTextView bioView;
    public final ShapeableImageView img;
    public final MaterialTextView nameView;
    public final MaterialTextView detailsView;

    /**
     * bioView, nameView and detailsView share one type, so only their order in this list decides
     * which text fills which field.
     */
    protected ActorHeaderBinding(Object bindingComponent, View root, MaterialTextView bioView, ShapeableImageView img, MaterialTextView nameView, MaterialTextView detailsView) {
        super(bindingComponent, root, 0);
        this.bioView = bioView;
        this.img = img;
        this.nameView = nameView;
        this.detailsView = detailsView;
    }

    /**
     * Inflates actor_header with no binding component. attachToParent decides whether the root
     * joins parent.
     */
    public static ActorHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.actor_header, parent, attachToParent, null);
    }
}
