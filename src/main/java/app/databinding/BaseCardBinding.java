/*
 * Holds a card, a frame container and a text for layout card_text_2, typed for a data binding
 * subclass, and builds the binding through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout card_text_2; the generated CardTextBinding2 maps its views. */
public abstract class BaseCardBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final FrameLayout container;
    public final MaterialTextView text;

    /**
     * Each of the three views is stored once in the final field of the same name.
     */
    protected BaseCardBinding(Object bindingComponent, View root, MaterialCardView card, FrameLayout container, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.container = container;
        this.text = text;
    }

    /**
     * Inflates card_text_2 with no binding component. attachToParent true adds the root to parent;
     * false only uses parent for layout parameters.
     */
    public static BaseCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.card_text_2, parent, attachToParent, null);
    }
}
