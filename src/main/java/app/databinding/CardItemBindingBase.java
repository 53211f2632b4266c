/*
 * Exposes the card, image and two text views of layout card_item_2 as final fields, set once in
 * the constructor. The static inflate delegates to inflateInternal with R.layout.card_item_2 and
 * the caller's parent and attach flag.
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

/** Base binding of layout card_item_2; the generated CardItemBinding2 maps its views. */
public abstract class CardItemBindingBase extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final AppCompatImageView img;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * subtitle and title are both MaterialTextView, so the compiler cannot catch a swap of their
     * positions. The super constructor receives zero as its third argument.
     */
    protected CardItemBindingBase(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView img, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.img = img;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Null is passed last, and callers get the abstract type.
     */
    public static CardItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.card_item_2, parent, attachToParent, null);
    }
}
