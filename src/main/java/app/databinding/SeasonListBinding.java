/*
 * Binds a season list screen: an image, a title and two vertical grids, one for seasons and one
 * for episodes, reach the base binding, while the top container is only cast. mapBindings returns
 * six slots, with the root ConstraintLayout at slot 0. The constructor casts the slots for the
 * base call, casts them again into unused locals, tags the root with this binding and marks it
 * dirty for the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SeasonListBinding extends SeasonListBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Cleared to 0 by executeBindings once a rebind has run.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.top, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.img, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.seasons, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.episodes, 5);
	}

	public SeasonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private SeasonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Episodes (slot 5) come before seasons (slot 4). Both are the same grid type, so swapping
		// them would compile but bind each grid to the other's field.
		super(bindingComponent, root, (InspectableVerticalGridView) bindings[5], (ShapeableImageView) bindings[2], (InspectableVerticalGridView) bindings[4], (MaterialTextView) bindings[3]);
		final InspectableVerticalGridView episodes = (InspectableVerticalGridView) bindings[5];
		final ShapeableImageView img = (ShapeableImageView) bindings[2];
		final InspectableVerticalGridView seasons = (InspectableVerticalGridView) bindings[4];
		final MaterialTextView title = (MaterialTextView) bindings[3];
		// cast but not kept by the base binding
		final ConstraintLayout top = (ConstraintLayout) bindings[1];
		((ConstraintLayout) bindings[0]).setTag(null);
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

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
