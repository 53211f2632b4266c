/*
 * Builds the view holder object for a program guide entry: an hour label and a card that holds a
 * program name, an image, a title and a subtitle. The constructor fills a slot array by id, casts
 * each slot to its widget type and hands them to the superclass. The ConstraintLayout root in slot
 * 0 has its tag cleared, and this object is stored on it. A single dirty flag marks a queued
 * rebind, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class EpgItemBinding2 extends BaseEpgItemBinding {

   /**
    * Slot numbers follow the order of the ids here, not the order of the superclass parameters.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.hour, 1);
      viewIdMap.put(R.id.card, 2);
      viewIdMap.put(R.id.epgName, 3);
      viewIdMap.put(R.id.image, 4);
      viewIdMap.put(R.id.title, 5);
      viewIdMap.put(R.id.subtitle, 6);
   }

   public EpgItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private EpgItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order is card (2), program name (3), hour (1), image (4), subtitle (6),
      // title (5); a swapped index would cast the wrong view.
      super(bindingComponent, root, (MaterialCardView) bindings[2], (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[1], (ShapeableImageView) bindings[4], (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[5]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // setRootTag must come after the tag clear so the root ends up holding this binding.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // When this returns, hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0;
      }
   }
   // dirty flag
   public long mDirtyFlags = 0xffffffffffffffffL;
}
