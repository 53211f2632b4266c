/*
 * Binds the card, image and two text views of name_card, named title and text. The constructor
 * sets each field once, and inflate builds the binding from that layout.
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

/** Base binding of layout name_card; the generated NameCardBindingImpl maps its views. */
public abstract class NameCardBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final AppCompatImageView img;
    public final MaterialTextView title;
    public final MaterialTextView text;

    /**
     * Unlike most bindings here, title comes before text rather than in alphabetical order. Both
     * are MaterialTextView, so a call that swaps them still compiles.
     */
    protected NameCardBinding(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView img, MaterialTextView title, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.img = img;
        this.title = title;
        this.text = text;
    }

    public static NameCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.name_card, parent, attachToParent, null);
    }
}
