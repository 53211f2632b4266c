/*
 * Binds the single_text_2 layout without keeping any view field, so callers reach the layout only
 * through the binding's root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout single_text_2; the generated SingleTextBinding2 maps its views. */
public abstract class SingleTextBindingBase extends StaticLayoutBinding {

    protected SingleTextBindingBase(Object bindingComponent, View root) {
        // Zero local fields, as nothing is observed.
        super(bindingComponent, root, 0);

    }

    public static SingleTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Creates the binding data binding maps to single_text_2, with the default component.
        return inflateInternal(inflater, R.layout.single_text_2, parent, attachToParent, null);
    }
}
