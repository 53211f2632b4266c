/*
 * Holds one MaterialCardView in a final field, set once by a subclass constructor. The static
 * inflate builds R.layout.checkable_card through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the layouts checkable_card and foreground_card. */
public abstract class CardBindingBase extends StaticLayoutBinding {
    public final MaterialCardView card;

    protected CardBindingBase(Object bindingComponent, View root, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.card = card;
    }

    /**
     * Only checkable_card is inflated here, so a binding for foreground_card cannot be obtained
     * from this method. The parent and attach flag pass through, with null last.
     */
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.checkable_card, parent, attachToParent, null);
    }
}
