/*
 * Binds a layout that has a ConstraintLayout root with one InspectableVerticalGridView, which is
 * passed to GridBindingBase. Construction clears the root tag, tags the root with this binding and
 * requests a rebind. The rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class GridBinding extends GridBindingBase {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grid, 1);
  }
  public GridBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Two slots: the root at 0 and R.id.grid at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private GridBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // If the view with R.id.grid is not an InspectableVerticalGridView, this cast throws
    // ClassCastException.
    super(bindingComponent, root
        , (InspectableVerticalGridView) bindings[1]
        );
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * Clears the dirty bit under the lock, so hasPendingBindings returns false until the next
   * invalidateAll.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
