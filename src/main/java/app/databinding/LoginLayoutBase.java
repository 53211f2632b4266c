/*
 * Holds the login form: a Spinner for the host, text fields for name, username and password, a
 * submit button and a loading indicator. The constructor stores each view once, populate gives the
 * spinner an empty adapter, and inflate builds the binding from login_form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import fyahrebrands.netflix.ctv.R;
import java.util.ArrayList;

/** Base binding of layout login_form; the generated LoginFormBinding maps its views. */
public abstract class LoginLayoutBase extends StaticLayoutBinding {
    public final Spinner hostText;
    public final CircularProgressIndicator loader;
    public final TextInputEditText nameText;
    public final TextInputEditText passwordText;
    public final MaterialButton submit;
    public final TextInputEditText usernameText;

    /**
     * nameText, passwordText and usernameText are all TextInputEditText, so a call that swaps two
     * of them compiles but mixes up the fields.
     */
    protected LoginLayoutBase(Object bindingComponent, View root, Spinner hostText, CircularProgressIndicator loader, TextInputEditText nameText, TextInputEditText passwordText, MaterialButton submit, TextInputEditText usernameText) {
        super(bindingComponent, root, 0);
        this.hostText = hostText;
        this.loader = loader;
        this.nameText = nameText;
        this.passwordText = passwordText;
        this.submit = submit;
        this.usernameText = usernameText;
    }

    /** Gives the host choice its list, empty until hosts are added, before the first bind. */
    protected void populate() {
        // The adapter takes the root view's context and the platform's simple_spinner_item row
        // layout. Its list starts empty, so the spinner shows no choice and getSelectedItem
        // returns null until items are added.
        hostText.setAdapter(new ArrayAdapter<String>(getRoot().getContext(),
                android.R.layout.simple_spinner_item, new ArrayList<String>()));
    }

    public static LoginLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.login_form, parent, attachToParent, null);
    }
}
