/*
 * Binds a selection screen to its base binding: a vertical grid, its ConstraintLayout, three
 * buttons and a loader. The title, subtitle, barrier and buttons row are found and cast, but kept
 * nowhere. mapBindings fills eleven slots, slot 0 being the root FrameLayout. The constructor tags
 * the root with this binding before marking it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SelectionBinding extends com.solsanor.iptv.databinding.FragmentMultipleChannelSelectionBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// The IDs cl and body1 land in slots 1 and 2, which are handed to the base as the
		// ConstraintLayout and the grid.
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.cl, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.body1, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.subtitle, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.barrier, 5);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.buttons, 6);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.deselectAll, 7);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.selectAll, 8);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.submit, 9);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.loader, 10);
	}

	public SelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}

	private SelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 7, 8 and 9 are all MaterialButton, so mixing up deselect all, select all and
		// submit would still compile and cast without error.
		super(bindingComponent, root, (com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10], (com.google.android.material.button.MaterialButton) bindings[8], (com.google.android.material.button.MaterialButton) bindings[9]);
		// cast but not kept by the base binding
		final Barrier barrier = (Barrier) bindings[5];
		final LinearLayoutCompat buttons = (LinearLayoutCompat) bindings[6];
		final MaterialTextView subtitle = (MaterialTextView) bindings[4];
		final MaterialTextView title = (MaterialTextView) bindings[3];
		((FrameLayout) bindings[0]).setTag(null);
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
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	/**
	 * Nothing is bound from data here; this only marks the pending rebind as done.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
