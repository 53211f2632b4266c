/*
 * The concrete binding behind SettingNavButtonBinding. The card is the root at slot 0, and the
 * loader, left text, right text and arrow are found by id in slots 1 to 4. The private constructor
 * passes them as arrow, leftText, loader, rightText and card; the base stores these in public
 * fields and returns the card from getRoot(). With no bound variables, dirtyFlags only records a
 * pending pass between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class LoaderTextBinding2 extends SettingNavButtonBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    /**
     * Runs mapBindings once; its five-slot result feeds the private constructor.
     */
    public LoaderTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private LoaderTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: slot 4 (arrow) comes first and slot 0 (the card root) comes last. The two
        // text views share a type, so mixing up slots 2 and 3 would compile but swap the left and
        // right text.
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[4],
                (MaterialTextView) bindings[2],
                (CircularProgressIndicator) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialCardView) bindings[0]
        );
        // card is the base field set from slot 0, so this clears the tag on the root card.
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
            // Marks the binding dirty; executeBindings() sets the flag back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        // The arrow id maps to slot 4, the last slot in the five-slot array.
        viewIdMap.put(R.id.loader, 1);
        viewIdMap.put(R.id.leftText, 2);
        viewIdMap.put(R.id.rightText, 3);
        viewIdMap.put(R.id.arrow, 4);
    }
}
