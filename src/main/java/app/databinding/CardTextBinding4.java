/*
 * Binds a layout whose root is a MaterialCardView containing a single text view. The text view is
 * passed to CardTextBindingBase, and the card root has its tag cleared and is tagged with this
 * binding. The dirty flag is then set so that a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CardTextBinding4 extends CardTextBindingBase {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
  }
  public CardTextBinding4(final DataBindingComponent bindingComponent,
      final View root) {
    // Two slots: the card root at 0 and R.id.text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private CardTextBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (MaterialTextView) bindings[1]
        );
    // The root element of this layout is a MaterialCardView, so slot 0 is cast to that type rather
    // than to a ConstraintLayout.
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
   * With no expressions to evaluate, running the bindings only resets dirtyFlags to zero.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
