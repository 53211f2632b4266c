/*
 * Gives typed access to the views of a layout inflated as several root views, and registers the
 * binding on each root. The public constructor asks mapBindings to fill a four-slot array from the
 * roots, using sViewsWithIds to place views that have ids. The private constructor hands slot 2 to
 * the base binding, clears the first root's tag and calls invalidateAll. That schedules a rebind
 * whose executeBindings only clears dirtyFlags, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ArrowTextBindingImpl extends ArrowTextBinding {

    /**
     * Slot numbers for views found by id; slot 0 is the first root, so the array length passed to
     * mapBindings is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftArrow, 1);
        sViewsWithIds.put(R.id.leftText, 2);
        sViewsWithIds.put(R.id.rightArrow, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the field to 1;
     * hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    public ArrowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private ArrowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
                , (MaterialTextView) bindings[2]
                );
        // Views the base binding does not keep are still type-checked
        AppCompatImageView leftArrow = (AppCompatImageView) bindings[1];
        AppCompatImageView rightArrow = (AppCompatImageView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags every root with this binding, not only roots[0], so the binding can be looked up
        // from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock keeps reads and writes of dirtyFlags consistent if invalidateAll and the rebind
        // run on different threads.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
}
