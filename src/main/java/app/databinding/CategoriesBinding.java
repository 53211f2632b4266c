/*
 * Binds the categories screen: a ConstraintLayout root in slot 0, plus five views found by id in
 * slots 1 to 5. Those are two vertical grids, an image arrow, a title and a custom background
 * view. mapBindings fills a six-slot array once, and the private constructor hands every slot to
 * the base class. The dirty flag has no variables behind it, so it only tracks whether
 * invalidateAll() has asked for a pass that executeBindings() has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsanor.iptv.scenes.vod_list.CategoriesBackgroundView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CategoriesBinding extends BaseCategoriesBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public CategoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 must cover the highest slot in viewIdMap plus one; here that is categories at
        // 5.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                6,
                null,
                CategoriesBinding.viewIdMap
            )
        );
    }

    // Takes the views mapped once by the public constructor
    private CategoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not the slot numbers. For example, the cards
        // grid in slot 1 is the third argument and the categories grid in slot 5 is the fourth.
        // Both share one type, so swapping them would still compile.
        super(
            bindingComponent,
            root,
            (ShapeableImageView) bindings[2],
            (CategoriesBackgroundView) bindings[4],
            (InspectableVerticalGridView) bindings[1],
            (InspectableVerticalGridView) bindings[5],
            (ConstraintLayout) bindings[0],
            (MaterialTextView) bindings[3]
        );
        this.container.setTag((Object) null);
        // Tags the root so the view can be mapped back to this binding.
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
         synchronized(this) {
                 // Marks a pass as pending; executeBindings() sets the flag back to 0.
                 dirtyFlags = 1;
         }
         requestRebind();
     }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cards, 1);
        viewIdMap.put(R.id.arrow, 2);
        viewIdMap.put(R.id.title, 3);
        // blurView is cast to the custom background view type, so the layout must declare that
        // class for this id.
        viewIdMap.put(R.id.blurView, 4);
        viewIdMap.put(R.id.categories, 5);
    }
}
