/*
 * Binds a layout whose root is itself a button. mapBindings is asked for one slot with no id
 * table, so slot 0, the root, is cast to MaterialButton and stored by the base binding as
 * selectChannel. The constructor then registers the binding on the root and marks it dirty;
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class ButtonBindingImpl extends ActionItemBinding {

    public long dirtyFlags = -1L;

    public ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
                , (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // Clears the root's view tag, which mapBindings read to place the root in slot 0.
        this.selectChannel.setTag(null);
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
