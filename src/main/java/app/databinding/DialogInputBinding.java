/*
 * Keeps the four views of a text-entry dialog: a title, an edit field, and submit and cancel
 * buttons. The constructor sets each one once into a public final field. Callers get an instance
 * from inflate, which hands the dialog_input layout id, their inflater, their parent and their
 * attach flag to inflateInternal and returns that result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout dialog_input; the generated InputDialogBinding maps its views. */
public abstract class DialogInputBinding extends StaticLayoutBinding {
    public final MaterialButton cancel;
    public final TextInputEditText editText;
    public final MaterialButton submit;
    public final MaterialTextView title;

    protected DialogInputBinding(Object bindingComponent, View root, MaterialButton cancel, TextInputEditText editText, MaterialButton submit, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.editText = editText;
        this.submit = submit;
        this.title = title;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.dialog_input, parent, attachToParent, null);
    }
}
