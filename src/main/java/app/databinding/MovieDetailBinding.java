/*
 * Binds a movie detail layout of eleven slots. The actions row, the description and its card, a
 * RecyclerView, the logo, the original name and the title reach the base binding, while the title
 * holder, recycler wrapper and arrow are only cast. mapBindings fills the slots from viewIdMap,
 * slot 0 being the root FrameLayout. Each slot passed to the base is cast twice, once for the base
 * call and once into a local that is not kept, so a wrong view type fails at the first cast. The
 * dirty flag guards a rebind whose executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MovieDetailBinding extends MovieDetailBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Set to 1 by invalidateAll and to 0 by executeBindings, each time under the instance lock.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.titleHolder, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.logo, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.originalName, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.recyclerWrapper, 5);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.fdp, 6);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.descriptionCard, 7);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.description, 8);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.actions, 9);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.arrow, 10);
	}

	public MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Eleven is one more than the highest slot in viewIdMap, which leaves room for the root at
		// slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}

	private MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (InspectableHorizontalGridView) bindings[9], (MaterialTextView) bindings[8], (MaterialCardView) bindings[7], (RecyclerView) bindings[6], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
		// These locals end with the constructor. The views stay reachable through the base binding
		// or the view tree.
		final InspectableHorizontalGridView actions = (InspectableHorizontalGridView) bindings[9];
		// arrow, recyclerWrapper and titleHolder are cast but not kept by the base binding
		final ShapeableImageView arrow = (ShapeableImageView) bindings[10];
		final MaterialTextView description = (MaterialTextView) bindings[8];
		final MaterialCardView descriptionCard = (MaterialCardView) bindings[7];
		final RecyclerView fdp = (RecyclerView) bindings[6];
		final AppCompatImageView logo = (AppCompatImageView) bindings[2];
		final MaterialTextView originalName = (MaterialTextView) bindings[4];
		final FrameLayout recyclerWrapper = (FrameLayout) bindings[5];
		final MaterialTextView title = (MaterialTextView) bindings[3];
		final ConstraintLayout titleHolder = (ConstraintLayout) bindings[1];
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

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
