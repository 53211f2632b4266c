/*
 * Binding base for layouts with one MaterialButton, held in button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import fyahrebrands.netflix.ctv.R;

/** Base binding of the single-button layouts retry_button and single_button. */
public abstract class RetryButtonBindingBase extends StaticLayoutBinding {
    public final MaterialButton button;

    /**
     * Stores the one button once; its text and click handling are not set here.
     */
    protected RetryButtonBindingBase(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /**
     * Always inflates retry_button, so a single_button binding does not come from this method.
     */
    public static RetryButtonBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.retry_button, parent, attachToParent, null);
    }
}
