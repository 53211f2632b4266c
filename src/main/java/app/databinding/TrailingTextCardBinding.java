/*
 * Binds a card with a main text and a trailing text. The card root is in slot 0 and the two text
 * views, found by id, are in slots 1 and 2. mapBindings fills a three-slot array, and the private
 * constructor passes these to the base class in card, text, trailing order. The dirty flag has no
 * variables behind it and only marks whether invalidateAll() has asked for a pass that
 * executeBindings() has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class TrailingTextCardBinding extends BaseTrailingCardBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The -1 start value is replaced by 1 during construction.
     */
    public long dirtyFlags = -1;

    public TrailingTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        null,
                        TrailingTextCardBinding.viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private TrailingTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views share a type, so swapping slots 1 and 2 would compile but show the main
        // text in the trailing position.
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]
        );
        this.card.setTag((Object) null);
        // Tags the root so data binding lookups on the card return this binding.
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
            // Marks the binding dirty; hasPendingBindings() reports true until executeBindings()
            // runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text, 1);
        // Slot 2 is the highest index, so the array size is 3.
        viewIdMap.put(R.id.trailing, 2);
    }
}
