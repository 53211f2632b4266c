/*
 * Builds the view holder object for a row with a title over a horizontal grid, as a concrete form
 * of the abstract simple row. The constructor maps the title and grid into slots and passes them,
 * with the root layout, to the superclass fields. It then registers itself on the root and tracks
 * one dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class GridRowBinding extends SimpleRowBinding {

   /**
    * Two ids plus the root slot give the 3 slots requested from mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.rowTitle, 1);
      viewIdMap.put(R.id.grid, 2);
   }

   public GridRowBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private GridRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The grid in slot 2 is passed before the title in slot 1, matching the superclass parameter
      // order.
      super(bindingComponent, root, (InspectableHorizontalGridView) bindings[2], (MaterialTextView) bindings[1],
            (ConstraintLayout) bindings[0]);
      // this.root is the superclass field holding slot 0, not the constructor parameter, but both
      // refer to the same root view.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // Bit 0 is the single flag this binding uses.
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
