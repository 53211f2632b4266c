/*
 * Binds a card layout whose root MaterialCardView holds one MaterialTextView, which is passed to
 * the base binding. A single dirty bit tracks a pending rebind and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TextCardBinding extends TextCardBindingBase {
    public long dirtyFlags;

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the card at the root and slot 1 is the text view, mapped by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[1]);
        // -1L marks every bit dirty until invalidateAll sets the flag to 0x1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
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

    public static final SparseIntArray viewIndexMap;
    static {
        // Only the text id is listed; mapBindings places the root card in slot 0 without an entry.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.text, 1);
    }
}
