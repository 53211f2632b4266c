/*
 * Exposes one main view, typed only as View, for the layouts that share this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the layouts actions, edit_text and fragment_host; mainView is their main view. */
public abstract class ActionsLayoutBase extends StaticLayoutBinding {
    public final View mainView;

    protected ActionsLayoutBase(Object bindingComponent, View root, View mainView) {
        super(bindingComponent, root, 0);
        this.mainView = mainView;
    }

    /**
     * Only the actions layout is inflated here, though edit_text and fragment_host share this
     * base. No binding component is passed.
     */
    public static ActionsLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.actions, parent, attachToParent, null);
    }
}
