/*
 * Binds the card and the two text views of layout trailing_text_card to final fields. A subclass
 * sets these once. The static inflate delegates to inflateInternal with
 * R.layout.trailing_text_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout trailing_text_card; the generated TrailingTextCardBinding maps its views. */
public abstract class BaseTrailingCardBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final MaterialTextView text;
    public final MaterialTextView trailing;

    /**
     * text and trailing are both MaterialTextView, so swapping their argument positions compiles
     * but reverses which view each field points at. Zero is passed to the super constructor.
     */
    protected BaseTrailingCardBinding(Object bindingComponent, View root, MaterialCardView card, MaterialTextView text, MaterialTextView trailing) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.text = text;
        this.trailing = trailing;
    }

    /**
     * The parent and attach flag are forwarded unchanged, and null is passed last.
     */
    public static BaseTrailingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.trailing_text_card, parent, attachToParent, null);
    }
}
