/*
 * Binds a layout whose root is a FragmentContainerView, which the base exposes as mainView.
 * Pending rebinds are tracked with one dirty flag that executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import fyahrebrands.netflix.ctv.R;

public final class FragmentHostBinding extends ActionsLayoutBase {
    public long dirtyFlags;

    public FragmentHostBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, slot 0 is the root view, so the layout root must be a
        // FragmentContainerView.
        super(bindingComponent, root, (FragmentContainerView) mapBindings(bindingComponent, root, 1
                , null, null)[0]);
        // Starting at -1L reports a pending rebind until invalidateAll sets the flag to 0x1.
        this.dirtyFlags = -1L;
        ((FragmentContainerView) mainView).setTag(null);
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
