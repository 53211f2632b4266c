/*
 * Binds the radio button image, card and title of layout checkable_item_2 to final fields. The
 * static inflate delegates to inflateInternal with R.layout.checkable_item_2.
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

/** Base binding of layout checkable_item_2; the generated CheckableItemBinding2 maps its views. */
public abstract class BaseCheckableItemBinding extends StaticLayoutBinding {
    public final AppCompatImageView radioButton;
    public final MaterialCardView card;
    public final MaterialTextView title;

    /**
     * Unlike the other bindings in this package, this constructor takes root first and
     * bindingComponent last, then reorders them for the super call. Subclasses must pass the
     * arguments in this order, or the two are mixed up.
     */
    protected BaseCheckableItemBinding(View root, AppCompatImageView radioButton, MaterialCardView card, MaterialTextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.card = card;
        this.title = title;
    }

    /**
     * The parent and attach flag pass through unchanged, and null is the final argument.
     */
    public static BaseCheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.checkable_item_2, parent, attachToParent, null);
    }
}
