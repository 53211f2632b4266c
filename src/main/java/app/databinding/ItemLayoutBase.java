/*
 * Binding base with no view fields, so holders reach only the root view. Its inflate builds from
 * single_card through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the layouts action_dialog, big_channel_card and single_card, which keep no view fields. */
public abstract class ItemLayoutBase extends StaticLayoutBinding {
    protected ItemLayoutBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Forwards a caller-chosen local field count to the superclass, while the two-argument
     * constructor fixes that count at zero.
     */
    protected ItemLayoutBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.single_card, parent, attachToParent, null);
    }
}
