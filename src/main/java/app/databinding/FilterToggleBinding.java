/*
 * Binds filter_toggle, whose single view is the SimpleToggleCard kept in filterDuplicates. Its
 * inflate passes the caller's inflater, parent and attach flag to inflateInternal with that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.views.SimpleToggleCard;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout filter_toggle; the generated FilterToggleBindingImpl maps its views. */
public abstract class FilterToggleBinding extends StaticLayoutBinding {
    public final SimpleToggleCard filterDuplicates;

    /**
     * Passes zero as the third superclass argument, the value ItemLayoutBase names
     * localFieldCount.
     */
    protected FilterToggleBinding(Object bindingComponent, View root, SimpleToggleCard filterDuplicates) {
        super(bindingComponent, root, 0);
        this.filterDuplicates = filterDuplicates;
    }

    public static FilterToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.filter_toggle, parent, attachToParent, null);
    }
}
