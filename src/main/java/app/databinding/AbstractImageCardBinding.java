/*
 * Holds the image, card and title of an image card, which RecommendationBinder fills through img
 * and title. The static inflate builds the binding from layout image_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout image_card; the generated ImageCardBinding maps its views. */
public abstract class AbstractImageCardBinding extends StaticLayoutBinding {
    public final AppCompatImageView img;
    public final MaterialCardView card;
    public final MaterialTextView title;

    /**
     * Unlike the other bases, this constructor takes root first and bindingComponent last. The
     * super call puts them back in the usual order.
     */
    protected AbstractImageCardBinding(View root, AppCompatImageView img, MaterialCardView card, MaterialTextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.card = card;
        this.title = title;
    }

    /**
     * Inflates image_card with no binding component. attachToParent decides whether the root joins
     * parent.
     */
    public static AbstractImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.image_card, parent, attachToParent, null);
    }
}
