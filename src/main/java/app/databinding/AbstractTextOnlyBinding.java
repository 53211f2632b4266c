/*
 * Wraps the one text view of the text layouts. The static inflate builds the binding from
 * text_only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the text layouts single_text_3 and text_only. */
public abstract class AbstractTextOnlyBinding extends StaticLayoutBinding {
    public final MaterialTextView textView;

    protected AbstractTextOnlyBinding(Object bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    /**
     * This factory only inflates text_only, even though single_text_3 shares this base. It passes
     * no binding component, and attachToParent decides whether the root joins parent.
     */
    public static AbstractTextOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.text_only, parent, attachToParent, null);
    }
}
