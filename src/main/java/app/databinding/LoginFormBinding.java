/*
 * Binds a login form. The id table assigns slots 1 to 13, mapBindings fills a 14-slot array, and
 * six of those views go to the base class. populate is then called before the dirty flag is set
 * and a rebind requested. executeBindings binds no variables and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import fyahrebrands.netflix.ctv.R;

public final class LoginFormBinding extends LoginLayoutBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.body1, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.host, 7);
        sViewsWithIds.put(R.id.hostText, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.usernameText, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.passwordText, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in this order: hostText (8) as a Spinner, loader (3), nameText (6), passwordText
        // (12), submit (13) and usernameText (10). The views name, host, username, password,
        // title, subtitle and body1 stay only in the array.
        super(bindingComponent, root, (Spinner) bindings[8], (CircularProgressIndicator) bindings[3], (TextInputEditText) bindings[6], (TextInputEditText) bindings[12], (MaterialButton) bindings[13], (TextInputEditText) bindings[10]);
        // Runs once the base class holds the six views, and before this binding is tagged on the
        // root or marked dirty.
        populate();
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
