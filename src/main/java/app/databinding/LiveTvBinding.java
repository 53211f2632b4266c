/*
 * Binds a live TV info panel: a logo, a title, a subtitle, a category and a date, a slider with
 * begin and end hour labels, a stream info list, an arrow image and a focus frame. Ten views go to
 * LiveTvBindingBase, and the focus frame is only cast. The three binding methods share dirtyFlags
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.views.LiveTvSlider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class LiveTvBinding extends LiveTvBindingBase {
  public long dirtyFlags = -1;
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.antiFocusSteal, 3);
    sViewsWithIds.put(R.id.streamInfos, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.category, 6);
    sViewsWithIds.put(R.id.date, 7);
    sViewsWithIds.put(R.id.sliderBeginHour, 8);
    sViewsWithIds.put(R.id.slider, 9);
    sViewsWithIds.put(R.id.sliderEndHour, 10);
    sViewsWithIds.put(R.id.arrow, 11);
  }
  public LiveTvBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Twelve slots: the root at 0 plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private LiveTvBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The base constructor takes its views in a different order from the slots. For example, it
    // takes arrow (slot 11) first, then category (6), date (7) and logo (1). The slider (9) sits
    // between its begin-hour (8) and end-hour (10) labels, which come right after it.
    super(bindingComponent, root
        , (ShapeableImageView) bindings[11]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (LiveTvSlider) bindings[9]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[10]
        , (RecyclerView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    // views without a field are still type-checked
    final FrameLayout antiFocusSteal = (FrameLayout) bindings[3];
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
   * Only clears the flag; it reads no views and no data.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
