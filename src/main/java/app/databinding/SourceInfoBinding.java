/*
 * Binds a layout with several root views, as a merge layout produces, finding an image and three
 * text views across all roots and passing them to the base binding. A single dirty bit records a
 * pending rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SourceInfoBinding extends SourceInfoBindingBase {
    public long dirtyFlags;

    public SourceInfoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // This overload of mapBindings searches every root, so each view is found whichever root
        // holds it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, viewIndexMap));
    }

    // Receives the views found once across all merged roots.
    private SourceInfoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base takes a single root, so roots[0] is used, and the array must hold at least one
        // element.
        super(bindingComponent, roots[0], (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on each root, not only the first, so a lookup from any of them finds
        // it.
        setRootTag(roots);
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
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.img, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.line1, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.line2, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.source, 4);
    }
}
