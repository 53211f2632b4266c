/*
 * Binds a layout made of one MaterialTextView and passes it to AbstractTextOnlyBinding. The text
 * view is also the root, which is tagged with this binding before a rebind is requested.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SingleTextBinding3 extends AbstractTextOnlyBinding {
  public long dirtyFlags = -1;

  public SingleTextBinding3(final DataBindingComponent bindingComponent,
      final View root) {
    // Resolved inline in the super call with a single slot and no id map, so slot 0 is the root
    // text view.
    super(bindingComponent, root,
        (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // this.textView is the inherited field, which holds the same view as the root here.
    this.textView.setTag(null);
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
