/*
 * Wraps the left text of layout arrow_text, typed for a data binding subclass, and builds the
 * binding through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout arrow_text; the generated ArrowTextBindingImpl maps its views. */
public abstract class ArrowTextBinding extends StaticLayoutBinding {
    public final MaterialTextView leftText;

    /**
     * Stores the text view once; a subclass calls this protected constructor.
     */
    protected ArrowTextBinding(Object bindingComponent, View root, MaterialTextView leftText) {
        super(bindingComponent, root, 0);
        this.leftText = leftText;
    }

    /**
     * Inflates arrow_text with no binding component. With attachToParent false, parent only gives
     * layout parameters.
     */
    public static ArrowTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.arrow_text, parent, attachToParent, null);
    }
}
