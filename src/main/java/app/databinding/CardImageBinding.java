/*
 * Binds a card layout holding an image and a label inside a MaterialCardView. The image and text
 * views go to ViewholderActorBinding, and the card is only cast. The three binding methods share
 * dirtyFlags under the object's lock, and executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CardImageBinding extends ViewholderActorBinding {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.text, 3);
  }
  public CardImageBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Four slots: the root at 0, then card, img and text at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private CardImageBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // This base constructor takes the root first and the binding component last, which is a
    // different order from the other bindings here. It receives slot 2 as the image and slot 3 as
    // the label.
    super(root
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        , bindingComponent);
    // views without a field are still type-checked
    final MaterialCardView card = (MaterialCardView) bindings[1];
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

  /**
   * Reports true from construction until executeBindings runs, and again after each invalidateAll.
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
