/*
 * Exposes the checkbox, image and text of a checkable row to a data binding subclass. The static
 * inflate builds the binding from layout checkable_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout checkable_item; the generated CheckableItemBinding maps its views. */
public abstract class AbstractCheckableItemBinding extends StaticLayoutBinding {
    public final MaterialCheckBox checkbox;
    public final AppCompatImageView image;
    public final MaterialTextView text;

    /**
     * The views arrive in the order checkbox, image, text, and each lands in the field of the same
     * name, so callers must keep that order.
     */
    protected AbstractCheckableItemBinding(Object bindingComponent, View root, MaterialCheckBox checkbox, AppCompatImageView image, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.image = image;
        this.text = text;
    }

    /**
     * Inflates checkable_item with no binding component. attachToParent decides whether the root
     * joins parent.
     */
    public static AbstractCheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.checkable_item, parent, attachToParent, null);
    }
}
