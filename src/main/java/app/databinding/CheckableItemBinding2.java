/*
 * Builds the view holder object for a checkable list item made of a text view and a check image
 * inside a MaterialCardView root. The constructor maps the two views into slots and passes them
 * with the root card to the superclass. It then registers itself on the root and queues one rebind
 * through a single dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class CheckableItemBinding2 extends BaseCheckableItemBinding {

   /**
    * Only the text and the check image have ids, so there are 3 slots including the root at 0.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.text, 1);
      viewIdMap.put(R.id.check, 2);
   }

   public CheckableItemBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdMap));
   }

   private CheckableItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // This superclass takes the view first and the component last, unlike the other superclass
      // calls shown. The root card comes from slot 0.
      super(view, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[0],
            (MaterialTextView) bindings[1], bindingComponent);
      // This clears the tag on the root, since card is slot 0.
      this.card.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Any later call to invalidateAll resets the flag and schedules another pass.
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
