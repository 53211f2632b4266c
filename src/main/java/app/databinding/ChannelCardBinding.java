/*
 * Binds a channel-card layout. The constructor fills a four-slot array by view id and passes a
 * text view, an image view and the root ConstraintLayout to the superclass. It then clears the
 * root's plain tag, tags the root with this binding and marks it dirty. The three binding methods
 * read and write the dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ChannelCardBinding extends com.solsanor.iptv.databinding.ViewholderChannelHorizontalNavBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.bigChannelCard, 1);
        viewIds.put(R.id.backgroundName, 2);
        viewIds.put(R.id.epgSrc, 3);
    }

    public ChannelCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ChannelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout, which is handed up alongside slot 2
        // (R.id.backgroundName) and slot 3 (R.id.epgSrc).
        super(bindingComponent, root
            , (MaterialTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flag is 1, until executeBindings resets the flag to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
