/*
 * Holds the card, scroll and text views of the scroll_card layout as final fields for callers, and
 * inflates that layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout scroll_card; the generated ScrollCardBinding maps its views. */
public abstract class ScrollCardBindingBase extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final ScrollView scroll;
    public final MaterialTextView text;

    protected ScrollCardBindingBase(Object bindingComponent, View root, MaterialCardView card, ScrollView scroll, MaterialTextView text) {
        // Zero local fields are passed because the layout binds no observable fields, so nothing
        // is watched for changes.
        super(bindingComponent, root, 0);
        this.card = card;
        this.scroll = scroll;
        this.text = text;
    }

    public static ScrollCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed, so the default one is used; with attachToParent true the
        // new root is also added to parent.
        return inflateInternal(inflater, R.layout.scroll_card, parent, attachToParent, null);
    }
}
