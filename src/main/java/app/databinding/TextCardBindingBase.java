/*
 * Gives typed access to a card and the text inside it, and inflates text_card through data
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the text card layouts text_card and text_card_2: a card holding a text. */
public abstract class TextCardBindingBase extends StaticLayoutBinding {
    public final MaterialCardView container;
    public final MaterialTextView text;

    protected TextCardBindingBase(Object bindingComponent, View root, MaterialTextView text) {
        // For layouts whose root is the card itself: the root becomes the container, so a root
        // that is not a MaterialCardView fails with a ClassCastException.
        this(bindingComponent, root, (MaterialCardView) root, text);
    }

    protected TextCardBindingBase(Object bindingComponent, View root, MaterialCardView container, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.text = text;
    }

    public static TextCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates text_card, with the default binding component; attachToParent true adds
        // the root to parent.
        return inflateInternal(inflater, R.layout.text_card, parent, attachToParent, null);
    }
}
