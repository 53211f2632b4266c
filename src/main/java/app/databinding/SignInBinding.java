/*
 * Keeps the sign_in layout's buttons, text fields, loader and constraint layout as final fields
 * set once by a subclass, so screens reach them without lookups. Its static inflate creates that
 * binding through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout sign_in; the generated SignInBindingImpl maps its views. */
public abstract class SignInBinding extends StaticLayoutBinding {
    public final MaterialButton apple;
    public final ConstraintLayout cl;
    public final MaterialButton forgot;
    public final MaterialButton google;
    public final CircularProgressIndicator loader;
    public final TextInputEditText passwordText;
    public final MaterialButton signIn;
    public final MaterialButton signUp;
    public final TextInputEditText usernameText;

    protected SignInBinding(Object bindingComponent, View root, MaterialButton apple, ConstraintLayout cl, MaterialButton forgot, MaterialButton google, CircularProgressIndicator loader, TextInputEditText passwordText, MaterialButton signIn, MaterialButton signUp, TextInputEditText usernameText) {
        // Zero local fields: the layout binds no observable values.
        super(bindingComponent, root, 0);
        this.apple = apple;
        this.cl = cl;
        this.forgot = forgot;
        this.google = google;
        this.loader = loader;
        this.passwordText = passwordText;
        this.signIn = signIn;
        this.signUp = signUp;
        this.usernameText = usernameText;
    }

    public static SignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates sign_in through data binding, which returns the binding class it has registered
        // for that layout; a null component means the default one, and attachToParent true
        // attaches the root to parent.
        return inflateInternal(inflater, R.layout.sign_in, parent, attachToParent, null);
    }
}
