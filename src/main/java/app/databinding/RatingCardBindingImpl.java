/*
 * Gives typed access to a rating label inside a card that is the layout root. mapBindings fills
 * two slots, the card at 0 and the rating text at 1, and only the text goes to the base binding.
 * The constructor casts slot 0 to MaterialCardView to clear its tag, registers the binding on the
 * root and marks it dirty so a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import fyahrebrands.netflix.ctv.R;

public final class RatingCardBindingImpl extends RatingCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 1);
    }

    /**
     * Reset to 0 by executeBindings once the scheduled rebind runs; with no bound variables there
     * is nothing else to apply.
     */
    public long dirtyFlags = -1L;

    public RatingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RatingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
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
