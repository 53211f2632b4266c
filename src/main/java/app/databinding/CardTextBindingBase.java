/*
 * Holds one text view in a final field for the card text layouts. The static inflate builds
 * R.layout.card_text_4 through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the card text layouts card_text_3 and card_text_4. */
public abstract class CardTextBindingBase extends StaticLayoutBinding {
    public final MaterialTextView text;

    protected CardTextBindingBase(Object bindingComponent, View root, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }

    /**
     * Only card_text_4 is inflated here; card_text_3 is not reachable through this method. Null is
     * the final argument.
     */
    public static CardTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.card_text_4, parent, attachToParent, null);
    }
}
