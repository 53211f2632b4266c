/*
 * Gives typed access to a single-root layout holding two grid views with titles, and registers the
 * binding on the root. The public constructor fills a five-slot array through mapBindings and
 * sViewsWithIds. The private one passes slots 2 and 4 to the base binding, clears the root's tag,
 * tags the root with this binding and calls invalidateAll. The rebind that call schedules only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class AudioSubtitlesBindingImpl extends AudioSubtitlesBinding {

    /**
     * Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftTitle, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.rightTitle, 3);
        sViewsWithIds.put(R.id.subtitles, 4);
    }

    public long dirtyFlags = -1L;

    public AudioSubtitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AudioSubtitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[2]
                , (com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[4]
                );
        // Views the base binding does not keep are still type-checked
        MaterialTextView leftTitle = (MaterialTextView) bindings[1];
        MaterialTextView rightTitle = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so it can be found again from the root view.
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
