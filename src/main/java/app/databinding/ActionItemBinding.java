package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout action_item; the generated ButtonBindingImpl maps its views. */
public abstract class ActionItemBinding extends StaticLayoutBinding {
    public final MaterialButton selectChannel;

    protected ActionItemBinding(Object bindingComponent, View root, MaterialButton selectChannel) {
        super(bindingComponent, root, 0);
        this.selectChannel = selectChannel;
    }

    /** The root of the layout is its button. */
    @Override
    public MaterialButton getRoot() {
        // Returns selectChannel typed as a MaterialButton instead of the root given to the
        // constructor, so callers get the button without a cast.
        return selectChannel;
    }

    /**
     * Always inflates action_item, with a null binding component.
     */
    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.action_item, parent, attachToParent, null);
    }
}
