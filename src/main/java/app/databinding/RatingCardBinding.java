/*
 * Binds rating_card and keeps its one MaterialTextView in rating. Its inflate hands that layout id
 * and the caller's inflater, parent and attach flag to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout rating_card; the generated RatingCardBindingImpl maps its views. */
public abstract class RatingCardBinding extends StaticLayoutBinding {
    public final MaterialTextView rating;

    /**
     * Passes zero as the superclass's third argument and stores the final rating field once.
     */
    protected RatingCardBinding(Object bindingComponent, View root, MaterialTextView rating) {
        super(bindingComponent, root, 0);
        this.rating = rating;
    }

    public static RatingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.rating_card, parent, attachToParent, null);
    }
}
