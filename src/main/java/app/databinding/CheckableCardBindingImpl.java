/*
 * Gives typed access to a card layout with a text and a check image, whose root is the card
 * itself. mapBindings fills three slots, with the root at 0 and the ids at 1 and 2. The root is
 * stored by the base binding as card, and its view tag is cleared. The binding is then registered
 * on the root, and invalidateAll schedules a rebind that only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

public final class CheckableCardBindingImpl extends CardBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        // The check id lands in slot 2, matching the AppCompatImageView cast in the constructor;
        // changing a slot number here needs the same change there.
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.check, 2);
    }

    public long dirtyFlags = -1L;

    public CheckableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                );
        // Views the base binding does not keep are still type-checked
        AppCompatImageView check = (AppCompatImageView) bindings[2];
        MaterialTextView text = (MaterialTextView) bindings[1];
        // card is slot 0, the root view, so this clears the tag mapBindings used to place it.
        this.card.setTag(null);
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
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
