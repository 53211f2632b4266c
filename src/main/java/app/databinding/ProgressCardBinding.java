/*
 * Binds a progress card layout with a cover image, a linear progress indicator and three text
 * views. The constructor maps six ids plus the root into seven slots, passes those five views to
 * the superclass, tags the root with this binding and requests a rebind. hasPendingBindings
 * reports the dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ProgressCardBinding extends AbstractProgressCardBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.card, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.cover, 3);
        viewIds.put(R.id.progress, 4);
        viewIds.put(R.id.subtitle1, 5);
        viewIds.put(R.id.subtitle2, 6);
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.title sits at slot 2 but is passed last, after the cover, progress and two subtitle
        // views from slots 3 to 6.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[3]
            , (LinearProgressIndicator) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[2]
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
            // Reads under the same lock as the writes, so a flag set on another thread is seen
            // here.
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
