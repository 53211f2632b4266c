/*
 * Gives typed access to a sign-in screen under a FrameLayout root: username and password fields,
 * five buttons and a loader. mapBindings fills sixteen slots, the root at 0 and fifteen ids at 1
 * to 15. The private constructor passes nine of them to the base binding, casts six more only
 * locally and clears the root's tag. It then registers the binding on the root and calls
 * invalidateAll; the resulting rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SignInBindingImpl extends SignInBinding {

    /**
     * Both the input layouts and their inner edit texts have ids: username is slot 9 and
     * usernameText slot 10, password is 11 and passwordText 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.buttons, 2);
        sViewsWithIds.put(R.id.signUp, 3);
        sViewsWithIds.put(R.id.google, 4);
        sViewsWithIds.put(R.id.apple, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.body1, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.usernameText, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.passwordText, 12);
        sViewsWithIds.put(R.id.signIn, 13);
        sViewsWithIds.put(R.id.forgot, 14);
        sViewsWithIds.put(R.id.loader, 15);
    }

    public long dirtyFlags = -1L;

    public SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. Slot 5
        // comes first, and the base receives the inner edit texts (10 and 12), not their
        // TextInputLayout wrappers (9 and 11).
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                );
        // Views the base binding does not keep are still type-checked
        LinearLayoutCompat body = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat buttons = (LinearLayoutCompat) bindings[2];
        TextInputLayout password = (TextInputLayout) bindings[11];
        MaterialTextView subtitle = (MaterialTextView) bindings[7];
        MaterialTextView title = (MaterialTextView) bindings[6];
        TextInputLayout username = (TextInputLayout) bindings[9];
        ((FrameLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock keeps dirtyFlags consistent between invalidateAll and the rebind if they run on
        // different threads.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
}
