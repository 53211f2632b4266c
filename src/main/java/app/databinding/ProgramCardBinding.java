/*
 * Binds a program card with a cover, logo, progress indicator, texts, an icon list and a bottom
 * action button. The eleven slots found by mapBindings are cast and handed to the base binding. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, records whether a rebind
 * is pending; no binding expressions are evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ProgramCardBinding extends ProgramCardBindingBase {
    public long dirtyFlags;

    public ProgramCardBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 10 are set by viewIndexMap, so 11 is
        // one above the highest entry, bottomAction at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private ProgramCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, slot 10, the
        // bottom action, comes first, and slot 6, the title, comes last.
        super(bindingComponent, root, (MaterialButton) bindings[10], (MaterialTextView) bindings[5],
                (RecyclerView) bindings[7], (ShapeableImageView) bindings[3],
                (MaterialTextView) bindings[9], (AppCompatImageView) bindings[2],
                (LinearProgressIndicator) bindings[4], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[6]);
        // -1L makes hasPendingBindings true at once; invalidateAll then replaces it with 0x1.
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
     * A view whose id is missing from this map is not placed in the array, and its constructor
     * argument would be null.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.bottomAction, 10);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.broadcastLabel, 5);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.channelInfoIcons, 7);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.cover, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.coverHolder, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.description, 9);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.logo, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.progress, 4);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.subtitle, 8);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.title, 6);
    }
}
