/*
 * Binds a card whose root is a MaterialCardView and passes an actions grid from slot 1 and a
 * content frame from slot 3 to the base binding. One dirty bit, set by invalidateAll and cleared
 * by executeBindings, tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.card.MaterialCardView;

public final class TopFrameBinding extends TopFrameBindingBase {
    public long dirtyFlags;

    public TopFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root card and slots 1 to 3 are placed by viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private TopFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableHorizontalGridView) bindings[1], (FrameLayout) bindings[3]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules a rebind, whose executeBindings clears it again.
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
        // Each id maps to its slot; topFrameContent at 3 must stay below the count of 4.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.divider, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.topFrameActions, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.topFrameContent, 3);
    }
}
