/*
 * Binds a card layout with a FrameLayout root. mapBindings fills a three-slot array with the root
 * in slot 0, the card in slot 1 and the text in slot 2. The private constructor passes these to
 * the base class in card, root, text order. With no bound variables, dirtyFlags only records
 * whether a pass is pending between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CardTextBinding2 extends BaseCardBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The -1 start value is replaced by 1 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;

    public CardTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        null,
                        viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private CardTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slot 1 comes first and
        // slot 0 second.
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[1],
                (FrameLayout) bindings[0],
                (MaterialTextView) bindings[2]
        );
        container.setTag((Object) null);
        // Tags the root so data binding can find this binding from the view later.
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
            // Any nonzero value counts as pending, because hasPendingBindings() compares only with
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Only the card and the text are looked up by id; slot 0 is filled by mapBindings from the
        // root itself.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.text, 2);
    }
}
