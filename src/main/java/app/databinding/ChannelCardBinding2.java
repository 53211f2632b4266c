/*
 * Binds a channel card layout and passes EpgItemBindingBase only its ConstraintLayout root. The
 * card, name text, EPG source image, logo, progress bar and subtitle get ids in sViewsWithIds and
 * are cast to their expected types. None of them is kept, so callers reach them through the root
 * view. The constructor tags the root with this binding, and the three binding methods share
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ChannelCardBinding2 extends EpgItemBindingBase {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bigChannelCard, 1);
    sViewsWithIds.put(R.id.backgroundNameText, 2);
    sViewsWithIds.put(R.id.epgSrc, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
  }
  public ChannelCardBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // Seven slots: the root at 0, then the six ids. For example, R.id.progress sits in slot 5 and
    // must be a LinearProgressIndicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ChannelCardBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 0 always holds the layout root, and here it is the only view the base class receives.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    // views without a field are still type-checked
    final MaterialTextView backgroundNameText = (MaterialTextView) bindings[2];
    final MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
    final AppCompatImageView epgSrc = (AppCompatImageView) bindings[3];
    final AppCompatImageView logo = (AppCompatImageView) bindings[4];
    final LinearProgressIndicator progress = (LinearProgressIndicator) bindings[5];
    final MaterialTextView subtitle = (MaterialTextView) bindings[6];
    // The this qualifier selects the inherited field rather than the constructor parameter of the
    // same name.
    this.root.setTag(null);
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
   * Read under the same lock that invalidateAll and executeBindings use, so it sees their latest
   * write to dirtyFlags.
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
