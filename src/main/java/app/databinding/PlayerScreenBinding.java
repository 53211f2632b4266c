/*
 * Binds the player screen layout. The constructor maps twelve ids plus the root into thirteen
 * slots. It hands the superclass the R.id.customToast card, the fragments area, the player view,
 * the top frame container, and the zapping card with its image and two text views. It then tags
 * the root with this binding and requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under this object's lock, set to 1 on invalidation and 0
 * after bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class PlayerScreenBinding extends AbstractPlayerScreenBinding  {

    /**
     * Slots run from 1 to 12 in declaration order; slot 0 is the root ConstraintLayout, hence the
     * size of 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.playerView, 1);
        viewIds.put(R.id.zappingCard, 2);
        viewIds.put(R.id.zapImg, 3);
        viewIds.put(R.id.zapTitle, 4);
        viewIds.put(R.id.zapSubtite, 5);
        viewIds.put(R.id.fragments, 6);
        viewIds.put(R.id.topFrameContainer, 7);
        viewIds.put(R.id.channelsGridContainer, 8);
        viewIds.put(R.id.epgContainer, 9);
        viewIds.put(R.id.navigationContainer, 10);
        viewIds.put(R.id.timeLineContainer, 11);
        viewIds.put(R.id.customToast, 12);
    }

    public PlayerScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private PlayerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 12 comes first and the zapping card from
        // slot 2 comes last.
        super(bindingComponent, root
            , (MaterialCardView) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (StyledPlayerView) bindings[1]
            , (FrameLayout) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialCardView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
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
