/*
 * Wraps the single action button of layout action_row and builds the binding through the static
 * inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout action_row; the generated ActionRowBinding maps its views. */
public abstract class BaseActionRowBinding extends StaticLayoutBinding {
    public final MaterialButton action;

    /**
     * Stores the button once; a subclass calls this protected constructor.
     */
    protected BaseActionRowBinding(Object bindingComponent, View root, MaterialButton action) {
        super(bindingComponent, root, 0);
        this.action = action;
    }

    /**
     * Inflates action_row with no binding component. With attachToParent false, the root stays
     * detached.
     */
    public static BaseActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.action_row, parent, attachToParent, null);
    }
}
