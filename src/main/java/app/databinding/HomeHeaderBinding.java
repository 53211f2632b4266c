/*
 * Builds the view holder object for a home screen that has an included header layout above its
 * groups, channel grid and rows. The include table tells mapBindings to place a child binding for
 * the header in slot 1, while the plain views fill slots 2 to 5. After the superclass stores
 * these, the header is attached as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag and then pass through to the header, so both
 * always invalidate, report and execute together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.FocusOrderConstraintLayout;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class HomeHeaderBinding extends BaseHomeHeaderBinding {

   /**
    * The size 6 matches the 6 slots requested from mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // the header layout is included at binding index 1
      includes.layouts[0] = new String[] { "view_home_header" };
      // Slot 1 receives the binding object of the included layout, not a plain view, which is why
      // it is later cast to a binding type.
      includes.indexes[0] = new int[] { 1 };
      includes.layoutIds[0] = new int[] { R.layout.view_home_header };
      viewIdMap.put(R.id.groups, 2);
      viewIdMap.put(R.id.gridAndRows, 3);
      viewIdMap.put(R.id.channelsGrid, 4);
      viewIdMap.put(R.id.rows, 5);
   }

   public HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
   }

   private HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (InspectableVerticalGridView) bindings[4], (FrameLayout) bindings[3],
            (InspectableVerticalGridView) bindings[2], (FeaturedBannerBindingBase) bindings[1],
            (InspectableVerticalGridView) bindings[5]);
      // This links the header to this binding as its container, so rebind requests from the header
      // go through here instead of being scheduled on their own.
      setContainedBinding(header);
      ((FocusOrderConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Bit 1 is the one flag this binding sets; the header is invalidated right after, so
            // both are marked dirty.
            mDirtyFlags = 0x2L;
      }
      header.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      // Pending work in the header alone makes this binding report pending, even when its own flag
      // is clear.
      if (header.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void executeBindings() {
      // The own flag is cleared before delegating, so a request raised during the header's pass
      // sets it again instead of being lost.
      synchronized(this) {
         mDirtyFlags = 0;
      }
      // the included header runs its own bindings
      executeBindingsOn(header);
   }
   // dirty flag
   public long mDirtyFlags = 0xffffffffffffffffL;
}
