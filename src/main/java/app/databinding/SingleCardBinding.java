/*
 * Binds a layout whose only view is a MaterialCardView root. ItemLayoutBase receives no views; the
 * root is retagged with this binding, and dirtyFlags drives a rebind that only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import fyahrebrands.netflix.ctv.R;

public final class SingleCardBinding extends ItemLayoutBase {
  public long dirtyFlags = -1;

  public SingleCardBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // One slot and a null id map, so only the root is resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleCardBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        );
    // Slot 0 must be a MaterialCardView, or the cast throws before the tags are set.
    final MaterialCardView cardView = (MaterialCardView) bindings[0];
    cardView.setTag(null);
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

  /**
   * Returns true after construction and after each invalidateAll, and false once executeBindings
   * has run.
   */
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
