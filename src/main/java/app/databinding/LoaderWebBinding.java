/*
 * Binds a web-based login screen containing a title, a subtitle, a WebView inside a card, a
 * progress loader, a submit button, an "or" row, a body row and a code text. QrManualUrlBinding
 * receives the code text, the submit button and the WebView, and the other six views are only
 * cast. Construction tags the root with this binding and calls invalidateAll. executeBindings
 * later clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class LoaderWebBinding extends QrManualUrlBinding {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.webviewzer, 4);
    sViewsWithIds.put(R.id.loader, 5);
    sViewsWithIds.put(R.id.submit, 6);
    sViewsWithIds.put(R.id.or, 7);
    sViewsWithIds.put(R.id.body1, 8);
    sViewsWithIds.put(R.id.code, 9);
  }
  public LoaderWebBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Ten slots: the root at 0 plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LoaderWebBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 4 (R.id.webviewzer) is the WebView handed to the base. Slot 3 (R.id.webView) holds the
    // card that contains it, cast below as a MaterialCardView.
    super(bindingComponent, root
        , (MaterialTextView) bindings[9]
        , (MaterialButton) bindings[6]
        , (WebView) bindings[4]
        );
    // views without a field are still type-checked
    final LinearLayoutCompat body1 = (LinearLayoutCompat) bindings[8];
    final CircularProgressIndicator loader = (CircularProgressIndicator) bindings[5];
    final LinearLayoutCompat or = (LinearLayoutCompat) bindings[7];
    final MaterialTextView subtitle = (MaterialTextView) bindings[2];
    final MaterialTextView title = (MaterialTextView) bindings[1];
    // A WebView found under R.id.webView would fail this cast, because slot 3 must be a
    // MaterialCardView.
    final MaterialCardView webViewContainer = (MaterialCardView) bindings[3];
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings consumed while walking the view tree.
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
   * Returns true whenever any bit of dirtyFlags is set.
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
