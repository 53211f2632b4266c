/*
 * Binds a layout whose root is a vertical grid view; with no id map, mapBindings fills one slot
 * with the root, which is passed to the superclass. The constructor clears the grid's plain tag,
 * tags the root with this binding and requests a rebind. A synchronized dirty flag tracks pending
 * work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class VerticalGridBinding extends AbstractVerticalGridBinding  {

    public VerticalGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VerticalGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InspectableVerticalGridView) bindings[0]
            );
        gridView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag goes back to 0, so hasPendingBindings returns false until invalidateAll
            // sets it again.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
