/*
 * Exposes the outer card and the two text views of layout card_text as final fields set once by a
 * subclass. The static inflate passes R.layout.card_text to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout card_text; the generated CardTextBinding maps its views. */
public abstract class CardTextLayoutBase extends StaticLayoutBinding {
    public final MaterialCardView outerCard;
    public final MaterialTextView subtitle;
    public final MaterialTextView innerTitle;

    /**
     * subtitle and innerTitle share the type MaterialTextView, so their positions must match the
     * parameter list; a swap compiles without complaint. Zero is passed to the super constructor.
     */
    protected CardTextLayoutBase(Object bindingComponent, View root, MaterialCardView outerCard, MaterialTextView subtitle, MaterialTextView innerTitle) {
        super(bindingComponent, root, 0);
        this.outerCard = outerCard;
        this.subtitle = subtitle;
        this.innerTitle = innerTitle;
    }

    /**
     * The parent and attach flag are forwarded unchanged, with null last.
     */
    public static CardTextLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.card_text, parent, attachToParent, null);
    }
}
