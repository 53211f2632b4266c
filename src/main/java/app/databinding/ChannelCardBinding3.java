/*
 * Builds the view holder object for a channel card layout, whose root is a LinearLayoutCompat. The
 * constructor maps the card, image, name and text views into slots and passes them to the
 * superclass. It then registers itself on the root and marks one dirty flag, so a rebind is
 * queued; executeBindings just resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ChannelCardBinding3 extends BaseChannelCardBinding {

   /**
    * Slots 1 to 4 come from ids, and slot 0 is the root, hence the count of 5 below.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.card, 1);
      viewIdMap.put(R.id.text, 2);
      viewIdMap.put(R.id.img, 3);
      viewIdMap.put(R.id.name, 4);
   }

   public ChannelCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private ChannelCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order differs from the slot order: the image from slot 3 comes before the
      // name from slot 4 and the text from slot 2.
      super(bindingComponent, root, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[3],
            (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      // This must follow the tag clear above, or the root would keep the layout tag that
      // mapBindings read.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any non-zero flag means the rebind requested in invalidateAll has not yet run.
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
