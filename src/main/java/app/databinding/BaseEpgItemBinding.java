/*
 * Keeps six views of layout epg_item_2 in final fields: a card, an image and four text views. A
 * subclass sets the fields once through the constructor. The static inflate asks inflateInternal
 * for R.layout.epg_item_2, passing the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout epg_item_2; the generated EpgItemBinding2 maps its views. */
public abstract class BaseEpgItemBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final MaterialTextView epgName;
    public final MaterialTextView hour;
    public final ShapeableImageView image;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * epgName, hour, subtitle and title are all MaterialTextView, so the compiler cannot catch a
     * positional swap among them. The only protection is keeping the argument order in step with
     * the field order.
     */
    protected BaseEpgItemBinding(Object bindingComponent, View root, MaterialCardView card, MaterialTextView epgName, MaterialTextView hour, ShapeableImageView image, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.epgName = epgName;
        this.hour = hour;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the abstract type, and the last argument to inflateInternal is null.
     */
    public static BaseEpgItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.epg_item_2, parent, attachToParent, null);
    }
}
