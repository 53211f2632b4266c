/*
 * Locates a cover card's image, card, title and text and passes them, along with the root
 * ConstraintLayout, to the base binding. One dirty bit tracks pending rebinds, and executeBindings
 * just clears it since the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CoverCardBinding extends CoverCardBindingBase {
    public long dirtyFlags;

    public CoverCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the outer layout, kept by the base as rootLayout, and slots 1 to 4
        // are placed by viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private CoverCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[0], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the tag on the outer layout once mapBindings has read it. The binding is then
        // stored under the dataBinding id instead, which is where binding lookups find it.
        rootLayout.setTag(null);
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

    /**
     * The root id maps to slot 1, the MaterialCardView, and not to slot 0. Slot 0 is the outer
     * ConstraintLayout, which needs no entry here.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.cover, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.root, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.text, 4);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.title, 2);
    }
}
