/*
 * Binds a layout made of one MaterialButton and passes it to RetryButtonBindingBase. The button is
 * also the root, which is tagged with this binding before invalidateAll requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class SingleButtonBinding extends RetryButtonBindingBase {
  public long dirtyFlags = -1;

  public SingleButtonBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings runs inside the super arguments because nothing can run before the super call.
    // With a null id map and a single slot, slot 0 is the root, which is the button itself.
    super(bindingComponent, root,
        (MaterialButton) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Clears the tag on the button, which is also the layout root.
    this.button.setTag(null);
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
