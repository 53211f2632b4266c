/*
 * Binds a layout whose root is itself a horizontal grid view; with no id map, mapBindings fills a
 * single slot with the root, which becomes the superclass's grid view. Construction tags the root
 * with this binding and requests a rebind, and the three overrides track pending work through one
 * synchronized dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

import fyahrebrands.netflix.ctv.R;

public final class ChannelGridBinding extends AbstractChannelGridBinding  {

    public ChannelGridBinding(DataBindingComponent bindingComponent, View root) {
        // With size 1 and a null id map, the array holds just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ChannelGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InspectableHorizontalGridView) bindings[0]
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
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
