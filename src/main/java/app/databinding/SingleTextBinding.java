/*
 * Binds a layout that is a single MaterialTextView. With no id table, mapBindings fills one slot
 * with the root, which goes to the base class as the text view. Construction tags the root and
 * requests a rebind; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SingleTextBinding extends SingleTextLayoutBase {

    public long mDirtyFlags;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1 and a null id table, so only the root is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[0]);
        this.mDirtyFlags = -1;
        ((MaterialTextView) bindings[0]).setTag(null);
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
