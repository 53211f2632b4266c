/*
 * Binds the video player screen to its base binding. The screen has a player view, a dimmer, an
 * animated frame, top and bottom layers with a title, subtitle and info list, an actions row of
 * five action views, and a slider between begin and end labels. mapBindings collects eighteen
 * slots, seventeen by ID from viewIdMap plus the root, and every slot is passed to the base
 * binding. The constructor then tags the root view with this binding and calls invalidateAll,
 * which sets the dirty flag and requests a rebind; executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlayerControlsBinding extends PlayerControlsBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts at -1, so hasPendingBindings is true from construction onward. After that, only
	 * invalidateAll (to 1) and executeBindings (to 0) change it, both while holding the instance
	 * lock.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.player, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.dimmer, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.animatedFrame, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.topLayer, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 5);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.subtitle, 6);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.infos, 7);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.bottomLayer, 8);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.actions, 9);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.playPause, 10);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.restart, 11);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.nextEpisode, 12);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.captions, 13);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.aspectRatio, 14);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.sliderBegin, 15);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.slider, 16);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.sliderEnd, 17);
	}

	public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Eighteen slots cover the IDs mapped to 1 through 17 plus the root at 0. Adding an ID to
		// viewIdMap needs this count raised too.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
	}

	private PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the base constructor, not slot order. Slot 0 is the root layout,
		// slot 9 the actions row.
		// Clears the layout's tag on the root view before the binding tags it with itself.
		super(bindingComponent, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (com.solsanor.iptv.ui.views.TransportIndicatorView) bindings[3], (com.solsanor.iptv.ui.views.VodPlayerAction) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.solsanor.iptv.ui.views.VodPlayerAction) bindings[13], (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.solsanor.iptv.ui.views.VodPlayerAction) bindings[12], (com.solsanor.iptv.ui.views.VodPlayerAction) bindings[10], (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1], (com.solsanor.iptv.ui.views.VodPlayerAction) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.solsanor.iptv.ui.views.VodPlayerSlider) bindings[16], (com.google.android.material.textview.MaterialTextView) bindings[15], (com.google.android.material.textview.MaterialTextView) bindings[17], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
		this.rootLayout.setTag(null);
		root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The lock keeps this read consistent with writes made by invalidateAll and
		// executeBindings on other threads.
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
