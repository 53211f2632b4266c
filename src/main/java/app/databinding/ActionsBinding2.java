/*
 * Binds an actions screen whose ConstraintLayout root holds a ScrollView, a title, three action
 * cards, a second title and a grid. The constructor resolves the views through mapBindings, passes
 * six of them to ActionsBindingBase as fields, tags the root with this binding and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this object's
 * monitor. No binding expressions exist, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ActionsBinding2 extends ActionsBindingBase {
  /**
   * Starts with every bit set, and invalidateAll in the constructor then sets it to bit 0, the
   * only bit these methods use.
   */
  public long dirtyFlags = -1;
  
  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the layout
   * root, so ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actions, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.delete, 3);
    sViewsWithIds.put(R.id.edit, 4);
    sViewsWithIds.put(R.id.sort, 5);
    sViewsWithIds.put(R.id.addManyChannels, 6);
    sViewsWithIds.put(R.id.title2, 7);
    sViewsWithIds.put(R.id.otherSources, 8);
  }
  public ActionsBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // Nine slots cover the root plus the eight ids. For example, R.id.addManyChannels lands in
    // slot 6 and becomes the first view handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActionsBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (SimpleActionCard) bindings[6]
        , (SimpleActionCard) bindings[3]
        , (SimpleActionCard) bindings[4]
        , (InspectableVerticalGridView) bindings[8]
        , (SimpleActionCard) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    // views without a field are still type-checked
    final ScrollView actions = (ScrollView) bindings[1];
    final MaterialTextView title2 = (MaterialTextView) bindings[7];
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later from
    // the view alone.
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
