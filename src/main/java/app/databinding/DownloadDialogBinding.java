/*
 * Binds a download dialog layout. The constructor maps eleven ids plus the root into twelve slots
 * and passes a frame layout, four download cards and a submit button to the superclass. It then
 * tags the root with this binding and requests a rebind. A synchronized dirty flag lets
 * hasPendingBindings report work that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.views.DownloadCard;
import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class DownloadDialogBinding extends AbstractDownloadDialogBinding  {

    /**
     * Slot numbers here decide the casts below. R.id.blurView at slot 10 must be a FrameLayout,
     * and R.id.live, epg, movies and series at slots 5 to 8 must be DownloadCard, or the cast
     * throws ClassCastException.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.subtitle, 3);
        viewIds.put(R.id.body1, 4);
        viewIds.put(R.id.live, 5);
        viewIds.put(R.id.epg, 6);
        viewIds.put(R.id.movies, 7);
        viewIds.put(R.id.series, 8);
        viewIds.put(R.id.submit, 9);
        viewIds.put(R.id.blurView, 10);
        viewIds.put(R.id.loader, 11);
    }

    public DownloadDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    private DownloadDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (DownloadCard) bindings[6]
            , (DownloadCard) bindings[5]
            , (DownloadCard) bindings[7]
            , (DownloadCard) bindings[8]
            , (MaterialButton) bindings[9]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
