/*
 * Wraps the epg_item layout and keeps one ViewGroup in the field root, separate from the root view
 * given to the superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the layouts channel_card_2 and epg_item. */
public abstract class EpgItemBindingBase extends StaticLayoutBinding {
    public final ViewGroup root;

    protected EpgItemBindingBase(Object bindingComponent, View rootView, ViewGroup root) {
        super(bindingComponent, rootView, 0);
        this.root = root;
    }

    /**
     * Always inflates epg_item, so a channel_card_2 binding does not come through this method.
     */
    public static EpgItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.epg_item, parent, attachToParent, null);
    }
}
