/*
 * Builds the view holder object for the actions panel layout. The constructor collects the panel's
 * views by id into a slot array and hands the five action cards, the logo, the title and the
 * sources grid to the superclass fields. Construction then clears the root's layout tag, registers
 * this object on the root and asks for a first rebind. A single dirty flag tracks pending work,
 * and executeBindings only clears it, because no bound values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ActionsPanelBinding extends com.solsanor.iptv.databinding.FragmentWelleDexCaptionsBinding {

   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    * highest slot, 10, gives the array size of 11 passed to mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.actions, 1);
      viewIdMap.put(R.id.logo, 2);
      viewIdMap.put(R.id.title, 3);
      viewIdMap.put(R.id.toggleFav, 4);
      viewIdMap.put(R.id.addGroup, 5);
      viewIdMap.put(R.id.removeFromGroup, 6);
      viewIdMap.put(R.id.removeFromHistory, 7);
      viewIdMap.put(R.id.epg, 8);
      viewIdMap.put(R.id.title2, 9);
      viewIdMap.put(R.id.otherSources, 10);
   }

   public ActionsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdMap));
   }

   private ActionsPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Each cast must match the view found at that slot. For example, slot 5 holds R.id.addGroup
      // and is passed as the first card argument; a mismatch throws ClassCastException.
      super(bindingComponent, view,
            (SimpleActionCard) bindings[5],
            (SimpleActionCard) bindings[8],
            (AppCompatImageView) bindings[2],
            (InspectableVerticalGridView) bindings[10],
            (SimpleActionCard) bindings[6],
            (SimpleActionCard) bindings[7],
            (MaterialTextView) bindings[3],
            (SimpleActionCard) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The root's tag was cleared just above, so storing this binding on the root lets later
      // lookups from that view return it.
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // This runs under the same lock as the clear in executeBindings, so a rebind request
            // cannot be lost between the two; 0x1 is the only flag bit used.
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
