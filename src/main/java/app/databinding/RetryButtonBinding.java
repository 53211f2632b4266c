/*
 * Binds a layout made of one MaterialButton at the root. A single dirty flag tracks a pending
 * rebind, and executeBindings clears it without setting any view values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class RetryButtonBinding extends RetryButtonBindingBase {
    public long dirtyFlags;

    public RetryButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 from mapBindings is the root itself, so the layout root must be a MaterialButton.
        super(bindingComponent, root, (MaterialButton) mapBindings(bindingComponent, root, 1
                , null, null)[0]);
        this.dirtyFlags = -1L;
        // Clears the root's layout tag once mapBindings has read it.
        button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

}
