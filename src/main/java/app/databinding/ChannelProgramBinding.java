/*
 * Builds the view holder object for a channel row that shows program data. The constructor maps
 * the logo, replay logo, channel name, profile, current program text and progress bar into slots
 * and passes them to the superclass. The root itself is a MaterialCardView, passed as the card.
 * After setup a single dirty flag is set and a rebind requested; executeBindings clears the flag
 * without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ChannelProgramBinding extends BaseChannelProgramBinding {

   /**
    * Seven ids fill slots 1 to 7 and slot 0 is the root, so mapBindings is asked for 8 slots.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.logo, 1);
      viewIdMap.put(R.id.replayLogo, 2);
      viewIdMap.put(R.id.channelName, 3);
      viewIdMap.put(R.id.profile, 4);
      viewIdMap.put(R.id.barrier1, 5);
      viewIdMap.put(R.id.currentEpg, 6);
      viewIdMap.put(R.id.progress, 7);
   }

   public ChannelProgramBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private ChannelProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The card argument is slot 0, which is the root view, so the card field and the root are
      // the same object.
      super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[6],
            (ShapeableImageView) bindings[1], (MaterialTextView) bindings[4],
            (LinearProgressIndicator) bindings[7], (AppCompatImageView) bindings[2],
            (MaterialCardView) bindings[0]);
      // The tag is cleared through card because card is the root view from slot 0, which still
      // carries the tag that mapBindings read.
      card.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
            // This resets the flag to exactly 0x1 rather than OR-ing bits, because this binding
            // tracks only one flag.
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
