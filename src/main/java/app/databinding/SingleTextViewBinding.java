/*
 * Binds a layout made of one MaterialTextView, which TextViewHolderBinding stores in textView.
 * Construction retags that root view with this binding and sets the dirty flag, and
 * executeBindings later only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SingleTextViewBinding extends TextViewHolderBinding {
  public long dirtyFlags = -1;

  public SingleTextViewBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // One slot and no id map, so the root view itself is the MaterialTextView stored in textView.
    super(bindingComponent, root,
        (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Refers to the same view as root, because the text view is the layout root.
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
