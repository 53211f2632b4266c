/*
 * Collects a featured banner's background image, title, description, logo, text container and
 * RecyclerView, and passes them to the base binding. One dirty bit tracks a pending rebind;
 * executeBindings clears it and sets nothing on the views, since the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.views.FadingImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FeaturedBannerBinding extends FeaturedBannerBindingBase {
    public long dirtyFlags;

    public FeaturedBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the outer ConstraintLayout and slots 1 to 9 are assigned by
        // viewIndexMap. The highest of these, 9, sits just below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                null, viewIndexMap));
    }

    // Receives the views found once by mapBindings.
    private FeaturedBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow viewIndexMap; for example, the fdp id maps to slot 9 and arrives here
        // as the RecyclerView. Changing a number in the map without the matching cast here throws
        // ClassCastException at inflation.
        super(bindingComponent, root, (FadingImageView) bindings[1], (MaterialTextView) bindings[7],
                (RecyclerView) bindings[9], (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[2], (MaterialTextView) bindings[6]);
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

    public static final SparseIntArray viewIndexMap;
    static {
        // A view whose id is not listed here is not placed in the array, and its slot stays null.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.background, 1);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.description, 7);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.fdp, 9);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.logo, 5);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.maxBottom, 3);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.recyclerWrapper, 8);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.texts, 2);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.title, 6);
        viewIndexMap.put(fyahrebrands.netflix.ctv.R.id.titleHolder, 4);
    }
}
