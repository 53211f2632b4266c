/*
 * Binds six views of layout card_item to final fields: an outer card, a shapeable image, a logo
 * image, a progress indicator and two text views. A subclass constructor assigns each field once.
 * The static inflate hands R.layout.card_item and the caller's parent and attach flag to
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout card_item; the generated CardItemBinding maps its views. */
public abstract class CardItemLayoutBase extends StaticLayoutBinding {
    /**
     * The card is held under the name outerCard, unlike the bindings that call theirs card, so
     * code moving between bindings must use this name.
     */
    public final MaterialCardView outerCard;
    public final ShapeableImageView image;
    public final AppCompatImageView logo;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * image and logo have different types, so swapping them fails to compile, but subtitle and
     * title are both MaterialTextView and a swap of those compiles silently. Zero goes to the
     * super call.
     */
    protected CardItemLayoutBase(Object bindingComponent, View root, MaterialCardView outerCard, ShapeableImageView image, AppCompatImageView logo, LinearProgressIndicator progress, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.outerCard = outerCard;
        this.image = image;
        this.logo = logo;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The return type is the abstract base, and null is the last argument.
     */
    public static CardItemLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.card_item, parent, attachToParent, null);
    }
}
