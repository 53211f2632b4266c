/*
 * Holds the four views of layout channel_card_3 as final fields, which a subclass constructor
 * fills once. The static inflate passes R.layout.channel_card_3 to inflateInternal together with
 * the caller's parent and attach flag, and null as the last argument.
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

/** Base binding of layout channel_card_3; the generated ChannelCardBinding3 maps its views. */
public abstract class BaseChannelCardBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView initial;

    /**
     * title and initial are both MaterialTextView, so swapping them at a call site still compiles
     * but puts each reference on the wrong view.
     */
    protected BaseChannelCardBinding(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView icon, MaterialTextView title, MaterialTextView initial) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.initial = initial;
    }

    /**
     * Callers get a BaseChannelCardBinding and see only these four fields unless they cast to a
     * subclass.
     */
    public static BaseChannelCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.channel_card_3, parent, attachToParent, null);
    }
}
