/*
 * Binds a grid screen's image, title, loader, description and vertical grid to the base binding,
 * in the base constructor's order rather than slot order. mapBindings gathers six slots from the
 * root's tree; slot 0, the root ConstraintLayout, is used only to clear its tag. After the root is
 * tagged with this binding, invalidateAll sets the dirty flag to 1 and requests a rebind, which
 * ends in executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class GridLoaderBinding extends GridLoaderBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * A nonzero value means a rebind is pending. After construction, the code here sets it only to
	 * 1 or 0.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.img, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.loader, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.description, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.grid, 5);
	}

	public GridLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private GridLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[4], (com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[5], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[2]);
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
