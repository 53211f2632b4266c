/*
 * Binds a layout whose root is itself the text view. mapBindings is called with one slot and no id
 * map, so slot 0 holds the root, which is cast and given to the base class. The dirty flag only
 * tracks a pending pass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class TextItemBinding extends BaseTextBinding {
    public long dirtyFlags = -1;

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Mapping happens inside the super() argument because no statement may run before super().
        // The array is dropped once slot 0 is read.
        super(
                bindingComponent,
                root,
                (MaterialTextView) mapBindings(
                    bindingComponent,
                    root,
                    1,
                    null,
                    null
                )[0]
        );
        // Clears the binding tag on the root text view after mapping.
        this.textView.setTag((Object) null);
        // Tags the root so data binding can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only sets the flag to 0 and hasPendingBindings()
            // then returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; invalidateAll() sets it and then schedules a rebind
            // through requestRebind().
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
