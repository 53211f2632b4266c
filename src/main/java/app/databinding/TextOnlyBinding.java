/*
 * Binds a layout of one text view under a FrameLayout root. The constructor maps one id plus the
 * root into two slots, passes the text view up, tags the root with this binding and schedules a
 * rebind. A dirty flag under this object's lock tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

public final class TextOnlyBinding extends AbstractTextOnlyBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.text, 1);
    }

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 gives slot 0 to the FrameLayout root and slot 1 to R.id.text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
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
            // Nothing is written to the text view; the call just marks the bindings as current.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
