/*
 * Binds a letter-tile layout that may have several root views to an image, three text views and a
 * card. mapBindings scans the roots into six slots keyed by five ids plus the root. roots[0]
 * serves as the root, and setRootTag attaches this binding to the roots. One dirty flag, guarded
 * by this object's lock, records pending work between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class LetterTileBinding extends AbstractLetterTileBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.img, 1);
        viewIds.put(R.id.textCard, 2);
        viewIds.put(R.id.letter, 3);
        viewIds.put(R.id.text, 4);
        viewIds.put(R.id.text2, 5);
    }

    public LetterTileBinding(DataBindingComponent bindingComponent, View[] roots) {
        // An empty roots array makes roots[0] in the next constructor throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, viewIds));
    }
    private LetterTileBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments are not in slot order: slot 2 (R.id.textCard) goes last, after the text views
        // from slots 3, 4 and 5.
        super(bindingComponent, roots[0]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialCardView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
