/*
 * Holds the three views of an action card (a button, a title and a subtitle) for a data binding
 * subclass to fill. The static inflate builds the binding from layout action_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout action_card; the generated ActionCardBinding maps its views. */
public abstract class AbstractActionCardBinding extends StaticLayoutBinding {
    public final MaterialButton action;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * The constructor is protected, so only subclasses and this package create the binding. Each
     * view is stored once in its final field.
     */
    protected AbstractActionCardBinding(Object bindingComponent, View root, MaterialButton action, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.action = action;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * With attachToParent true, the root is added to parent; with false, parent only supplies
     * layout parameters. No binding component is passed, which matches DataBindingComponent having
     * no members.
     */
    public static AbstractActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.action_card, parent, attachToParent, null);
    }
}
