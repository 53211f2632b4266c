/*
 * Binds an EPG item layout of eight slots and passes only the replay card from slot 6 to the base
 * binding. One dirty bit records a pending rebind; invalidateAll sets it and executeBindings
 * clears it, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import fyahrebrands.netflix.ctv.R;

public final class EpgItemBinding extends EpgItemBindingBase {
    public long dirtyFlags;

    public EpgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 7 come from viewIndexMap, so the
        // count 8 stays one above the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private EpgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding id on the root lets binding lookups on that
        // view return this object.
        root.setTag(R.id.dataBinding, this);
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
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.backgroundName, 2);
        viewIndexMap.put(R.id.bigChannelCard, 1);
        viewIndexMap.put(R.id.epgSrc, 3);
        viewIndexMap.put(R.id.hour, 7);
        viewIndexMap.put(R.id.progress, 4);
        viewIndexMap.put(R.id.replayCard, 6);
        viewIndexMap.put(R.id.subtitle, 5);
    }
}
