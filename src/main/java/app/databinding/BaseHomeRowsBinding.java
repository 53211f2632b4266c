/*
 * Gives the home_rows layout a header field and a rows grid field, both final and set once by a
 * subclass. inflate passes R.layout.home_rows to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout home_rows; the generated HomeRowsBinding maps its views. */
public abstract class BaseHomeRowsBinding extends StaticLayoutBinding {
    /**
     * This field holds a FeaturedBannerBindingBase, the same type as the header field of
     * BaseHomeHeaderBinding, rather than a plain view.
     */
    public final FeaturedBannerBindingBase header;
    public final InspectableVerticalGridView rows;

    protected BaseHomeRowsBinding(Object bindingComponent, View root, FeaturedBannerBindingBase header, InspectableVerticalGridView rows) {
        super(bindingComponent, root, 0);
        this.header = header;
        this.rows = rows;
    }

    /**
     * The parent and attach flag are forwarded unchanged, with null as the final argument.
     */
    public static BaseHomeRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.home_rows, parent, attachToParent, null);
    }
}
