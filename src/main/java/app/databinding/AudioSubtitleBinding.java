/*
 * Finds the audio and subtitle grids, two labels and a divider in the inflated layout and hands
 * them to the base binding. A single dirty bit records whether a rebind is pending, and
 * executeBindings only clears it because the layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.textview.MaterialTextView;

public final class AudioSubtitleBinding extends AudioSubtitleBindingBase {
    public long dirtyFlags;

    public AudioSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 5 are placed by viewIndexMap according to each view's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private AudioSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableVerticalGridView) bindings[1], (View) bindings[5],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
                (InspectableVerticalGridView) bindings[2]);
        // -1L sets every bit, so hasPendingBindings reports true from construction until
        // invalidateAll narrows the flag to 0x1 and a rebind clears it.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * Maps view ids to array slots. Each slot must be below the count of 6 given to mapBindings,
     * and the casts in the constructor depend on these numbers.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.audios, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.divider, 5);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.leftLabel, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.rightLabel, 4);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.subtitles, 2);
    }
}
