/*
 * Keeps the single_text layout's text view, which the field name marks as the layout's root, and
 * inflates that layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout single_text; the generated SingleTextBinding maps its views. */
public abstract class SingleTextLayoutBase extends StaticLayoutBinding {
    public final MaterialTextView rootLayout;

    protected SingleTextLayoutBase(Object bindingComponent, View root, MaterialTextView rootLayout) {
        super(bindingComponent, root, 0);
        // Zero local fields above: the layout observes no values.
        this.rootLayout = rootLayout;
    }

    public static SingleTextLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Data binding returns the binding it maps to single_text; attachToParent true adds the
        // root to parent at once.
        return inflateInternal(inflater, R.layout.single_text, parent, attachToParent, null);
    }
}
