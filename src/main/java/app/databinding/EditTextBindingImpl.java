/*
 * Gives typed access to a text input layout whose root is the TextInputLayout and whose inner edit
 * text carries the editText id. mapBindings fills two slots. Slot 0, the root, becomes the base
 * binding's mainView, which is cast back to clear its tag before the binding registers itself on
 * the root and schedules a rebind. executeBindings has no variables to apply and only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fyahrebrands.netflix.ctv.R;

public final class EditTextBindingImpl extends ActionsLayoutBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
    }

    public long dirtyFlags = -1L;

    public EditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private EditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputLayout) bindings[0]
                );
        // Views the base binding does not keep are still type-checked
        TextInputEditText editText = (TextInputEditText) bindings[1];
        ((TextInputLayout) this.mainView).setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view retrieve
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
