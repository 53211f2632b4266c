/*
 * Binds the empty-source screen: a ConstraintLayout root in slot 0, plus an image, three text
 * views and a grid found by id in slots 1 to 5. mapBindings fills a six-slot array once, and the
 * private constructor passes each view to the base class. The dirty flag tracks only whether
 * invalidateAll() has requested a pass that executeBindings() has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class NoSourceGridBinding extends BaseNoSourceBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The -1 start value is overwritten with 1 by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public NoSourceGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        null,
                        NoSourceGridBinding.viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private NoSourceGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: description (3), grid (4), img (1), noSource (5), title (2). The three
        // MaterialTextView arguments share a type, so putting slots 2, 3 and 5 in the wrong order
        // would compile but show the wrong text in each view.
        super(
                bindingComponent,
                root,
                (MaterialTextView) bindings[3],
                (InspectableVerticalGridView) bindings[4],
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so the view maps back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.description, 3);
        viewIdMap.put(R.id.grid, 4);
        // noSource takes slot 5, the last index of the six-slot array.
        viewIdMap.put(R.id.noSource, 5);
    }
}
