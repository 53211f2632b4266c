/*
 * Keeps the image and text views of the viewholder_actor layout as final fields and inflates that
 * layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout viewholder_actor; the generated CardImageBinding maps its views. */
public abstract class ViewholderActorBinding extends StaticLayoutBinding {
    public final AppCompatImageView img;
    public final MaterialTextView text;

    /**
     * Unlike the other bindings, the root comes first and the binding component last, so
     * subclasses must pass their arguments in this order.
     */
    protected ViewholderActorBinding(View root, AppCompatImageView img, MaterialTextView text, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.text = text;
    }

    public static ViewholderActorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding data binding maps to viewholder_actor, with the default binding
        // component.
        return inflateInternal(inflater, R.layout.viewholder_actor, parent, attachToParent, null);
    }
}
