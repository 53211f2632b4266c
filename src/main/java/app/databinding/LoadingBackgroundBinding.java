/*
 * Binds a loading-screen layout with two image views and a loading card. The constructor maps four
 * ids plus the root into five slots, passes the images and the card to the superclass, tags the
 * root with this binding and requests a rebind. The three overrides share a dirty flag under this
 * object's lock, and executeBindings does nothing but reset it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import fyahrebrands.netflix.ctv.R;

public final class LoadingBackgroundBinding extends com.solsanor.iptv.databinding.FragmentCalroTiaBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.blurredBg, 2);
        viewIds.put(R.id.host, 3);
        viewIds.put(R.id.loadingCard, 4);
    }

    public LoadingBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private LoadingBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (MaterialCardView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super(...) returns, so the flag is 0 during the superclass
        // constructor, all ones afterwards, and 1 once this call finishes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
