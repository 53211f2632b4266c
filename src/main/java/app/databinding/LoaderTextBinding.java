/*
 * Binds a loader layout with a text view and a loader view. The id table gives them slots 1 and 2,
 * but only the text view is passed to the base class. Construction tags the root with this binding
 * and marks it dirty; executeBindings resets the flag without binding data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class LoaderTextBinding extends LoaderLayoutBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text, 1);
        sViewsWithIds.put(R.id.loader, 2);
    }

    public LoaderTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the text and loader views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the loader, is mapped but not handed to the base class.
        super(bindingComponent, root, (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the flag is
            // seen consistently across threads.
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
