/*
 * Keeps the four views of the source_info layout, an icon and three text views, as final fields
 * set once at construction, and inflates that layout through data binding. Other code fills these
 * views directly, for example the card of the channel's current source.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout source_info; the generated SourceInfoBinding maps its views. */
public abstract class SourceInfoBindingBase extends StaticLayoutBinding {
    public final ShapeableImageView SourceRightIcon;
    public final MaterialTextView OtherSourceCardTitle;
    public final MaterialTextView line2;
    public final MaterialTextView OtherSourceCardAbbr;

    protected SourceInfoBindingBase(Object bindingComponent, View root, ShapeableImageView SourceRightIcon, MaterialTextView OtherSourceCardTitle, MaterialTextView line2, MaterialTextView OtherSourceCardAbbr) {
        // Passes zero local fields, since the layout has nothing to observe.
        super(bindingComponent, root, 0);
        this.SourceRightIcon = SourceRightIcon;
        this.OtherSourceCardTitle = OtherSourceCardTitle;
        this.line2 = line2;
        this.OtherSourceCardAbbr = OtherSourceCardAbbr;
    }

    public static SourceInfoBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates source_info with the default binding component; the returned object is the
        // binding data binding has mapped to that layout.
        return inflateInternal(inflater, R.layout.source_info, parent, attachToParent, null);
    }
}
