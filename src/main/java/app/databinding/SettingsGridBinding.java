/*
 * Builds the view holder object for a settings screen: a settings grid and a circular loading
 * indicator inside a FrameLayout root. The constructor maps the two views into slots and passes
 * them to the superclass. It then registers itself on the root and queues one rebind through a
 * single dirty flag that executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.SettingsGridView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fyahrebrands.netflix.ctv.R;

public final class SettingsGridBinding extends FragmentSimpleSettingsBinding {

   /**
    * Two ids plus the root give 3 slots.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.grid, 1);
      viewIdMap.put(R.id.loader, 2);
   }

   public SettingsGridBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private SettingsGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The grid is slot 1 and the loader is slot 2, the same order as the superclass parameters.
      super(bindingComponent, root, (SettingsGridView) bindings[1], (CircularProgressIndicator) bindings[2]);
      ((FrameLayout) bindings[0]).setTag(null);
      // The root tag is cleared just above, and this stores the binding on that root view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Calling this again before a rebind runs just sets the same value, so repeated calls
            // queue no extra state.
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
