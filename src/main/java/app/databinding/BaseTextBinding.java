/*
 * Holds the single text view of layout text_item in a final field. The static inflate builds
 * R.layout.text_item through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout text_item; the generated TextItemBinding maps its views. */
public abstract class BaseTextBinding extends StaticLayoutBinding {
    public final MaterialTextView textView;

    /**
     * Stores the one view after passing bindingComponent and root to the super constructor with
     * zero as the third argument.
     */
    protected BaseTextBinding(Object bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    /**
     * The return type is the abstract base, and null is the final argument.
     */
    public static BaseTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.text_item, parent, attachToParent, null);
    }
}
