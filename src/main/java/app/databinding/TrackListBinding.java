/*
 * Binds a track list layout with two recycler views and a text view under a LinearLayoutCompat
 * root. The constructor maps three ids plus the root into four slots, passes slots 1, 3 and 2 to
 * the superclass, tags the root with this binding and requests a rebind. The overrides share one
 * dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class TrackListBinding extends AbstractTrackListBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.audios, 1);
        viewIds.put(R.id.subtitles, 2);
        viewIds.put(R.id.lastUpdate, 3);
    }

    public TrackListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private TrackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.audios) and slot 2 (R.id.subtitles) are both RecyclerViews, so swapping
        // their ids in the map would swap the lists without any cast error.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
