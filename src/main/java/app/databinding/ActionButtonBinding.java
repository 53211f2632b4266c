/*
 * Binds a layout whose root view is one MaterialButton. A single dirty flag tracks whether a
 * rebind is pending, and executeBindings only clears it because there are no expressions to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class ActionButtonBinding extends com.solsanor.iptv.databinding.ViewholderVodActionBinding {
    public long dirtyFlags;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, slot 0 from mapBindings is the root itself, so the layout
        // root must be a MaterialButton or this cast fails.
        super(bindingComponent, root, (MaterialButton) mapBindings(bindingComponent, root, 1
                , null, null)[0]);
        this.dirtyFlags = -1L;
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
