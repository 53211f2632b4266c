/*
 * Binds the two buttons and two text views of layout confirm_dialog to final fields, which are set
 * once in the constructor. The static inflate delegates to inflateInternal with
 * R.layout.confirm_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout confirm_dialog; the generated ConfirmDialogBinding maps its views. */
public abstract class ConfirmDialogBindingBase extends StaticLayoutBinding {
    public final MaterialButton cancel;
    public final MaterialButton replay;
    public final MaterialTextView text;
    public final MaterialTextView title;

    /**
     * cancel and replay are both MaterialButton, and text and title are both MaterialTextView. A
     * positional swap within either pair compiles but attaches handlers and text to the wrong
     * view. The super call receives zero.
     */
    protected ConfirmDialogBindingBase(Object bindingComponent, View root, MaterialButton cancel, MaterialButton replay, MaterialTextView text, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.replay = replay;
        this.text = text;
        this.title = title;
    }

    /**
     * Null is the final argument, and the return type is the abstract base.
     */
    public static ConfirmDialogBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.confirm_dialog, parent, attachToParent, null);
    }
}
