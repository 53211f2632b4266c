/*
 * Binds the main surface layout, which holds a toolbar and a vertical grid, to typed fields. The
 * constructor maps three ids plus the root into four slots, passes the grid and toolbar to the
 * superclass, tags the root with this binding and requests a rebind. A synchronized dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class MainSurfaceBinding extends AbstractMainSurfaceBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.surface, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.grid, 3);
    }

    public MainSurfaceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private MainSurfaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid comes from slot 3 (R.id.grid) and the toolbar from slot 2; a view of another
        // type under those ids fails the cast with ClassCastException.
        super(bindingComponent, root
            , (InspectableVerticalGridView) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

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
