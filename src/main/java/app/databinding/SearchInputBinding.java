/*
 * Binds a search screen containing a grid, a microphone card and its icon, a progress indicator, a
 * text input layout with its edit text, a no-result label and a settings card. Seven of these
 * views go to SearchInputBindingBase, and the input layout is only cast. The constructor tags the
 * root with this binding and marks it dirty. The binding methods share dirtyFlags under this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SearchInputBinding extends SearchInputBindingBase {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grid, 1);
    sViewsWithIds.put(R.id.mic, 2);
    sViewsWithIds.put(R.id.micIcon, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.password, 5);
    sViewsWithIds.put(R.id.passwordText, 6);
    sViewsWithIds.put(R.id.noResult, 7);
    sViewsWithIds.put(R.id.settings, 8);
  }
  public SearchInputBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Nine slots: the root at 0 plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SearchInputBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The base receives them in this order: grid (slot 1), mic card (2), mic icon (3), noResult
    // (7), the edit text (6), progress (4) and settings (8).
    super(bindingComponent, root
        , (InspectableVerticalGridView) bindings[1]
        , (MaterialCardView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (MaterialTextView) bindings[7]
        , (TextInputEditText) bindings[6]
        , (CircularProgressIndicator) bindings[4]
        , (MaterialCardView) bindings[8]
        );
    // views without a field are still type-checked
    final TextInputLayout passwordLayout = (TextInputLayout) bindings[5];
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
    // Called after the lock is released, so this monitor is not held while the rebind is being
    // scheduled.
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
