/*
 * Binds a header layout with a name, a subtitle, a bio text, an image and a barrier. The view
 * array from mapBindings feeds four of these views to ActorHeaderBinding, and the barrier is only
 * cast. Construction ends by calling invalidateAll, which sets dirtyFlags and schedules a rebind.
 * executeBindings later only clears the flag, because nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class BioBinding extends ActorHeaderBinding {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.bio, 3);
    sViewsWithIds.put(R.id.barrier, 4);
    sViewsWithIds.put(R.id.img, 5);
  }
  public BioBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Six slots hold the root plus five ids. For example, R.id.bio maps to slot 3 and becomes the
    // first view in the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private BioBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (MaterialTextView) bindings[3]
        , (ShapeableImageView) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    // views without a field are still type-checked
    final Barrier barrier = (Barrier) bindings[4];
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings has already read the root's tag while resolving views, so the tag is cleared
    // here.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock, then calls requestRebind outside it, so this monitor
   * is not held while the rebind is being scheduled.
   */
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
      this.dirtyFlags = 0;
    }
  }
}
