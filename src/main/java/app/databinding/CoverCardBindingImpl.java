/*
 * Gives typed access to a cover card layout: a card, a cover image, an outlined text and a title
 * under a ConstraintLayout root. mapBindings fills five slots, the root at 0 and the four ids at 1
 * to 4. The private constructor passes them to the base binding in its parameter order (2, 4, 1,
 * 3) rather than slot order. It then clears the root tag, registers the binding on the root and
 * marks it dirty; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fyahrebrands.netflix.ctv.R;

public final class CoverCardBindingImpl extends CoverCardBinding2 {

    /**
     * Each id's number is the array index the constructor reads back; for example, cover is 4 and
     * is cast to AppCompatImageView there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 1);
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.cardZer, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(fyahrebrands.netflix.ctv.R.id.cover, 4);
    }

    public long dirtyFlags = -1L;

    public CoverCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CoverCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.solsanor.iptv.ui.OutlineTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
