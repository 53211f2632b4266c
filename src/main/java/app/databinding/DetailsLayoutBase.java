/*
 * Holds the single vertical grid of layout details in a final field, set once in the constructor.
 * The static inflate builds R.layout.details through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout details; the generated DetailsBinding maps its views. */
public abstract class DetailsLayoutBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView details;

    /**
     * Zero is the third argument to the super constructor, as in every binding here.
     */
    protected DetailsLayoutBase(Object bindingComponent, View root, InspectableVerticalGridView details) {
        super(bindingComponent, root, 0);
        this.details = details;
    }

    /**
     * The parent and attach flag pass through, null is last, and the result is typed as the
     * abstract base.
     */
    public static DetailsLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.details, parent, attachToParent, null);
    }
}
