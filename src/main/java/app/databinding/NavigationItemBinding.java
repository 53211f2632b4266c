/*
 * Builds the view holder object for a navigation menu item with a title, an image and a
 * description. The constructor maps the views into slots, passes three of them to the superclass
 * and stores itself on the ConstraintLayout root. A single dirty flag queues the first rebind, and
 * executeBindings clears it without setting view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class NavigationItemBinding extends BaseNavigationItemBinding {

   /**
    * Four ids fill slots 1 to 4, so 5 slots are requested including the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.navigationFragment, 1);
      viewIdMap.put(R.id.title, 2);
      viewIdMap.put(R.id.img, 3);
      viewIdMap.put(R.id.desc, 4);
   }

   public NavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private NavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes description (slot 4), image (slot 3) and title (slot 2), in that
      // order.
      super(bindingComponent, root, (MaterialTextView) bindings[4], (AppCompatImageView) bindings[3],
            (MaterialTextView) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // This runs after the tag clear so the root holds this binding rather than the layout tag.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // This sets the flag under the lock that hasPendingBindings also takes, so a
            // concurrent check sees either the old or the new value.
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
