/*
 * Binds a card layout's root and its card, image, title and subtitle views to the base binding.
 * The public constructor has mapBindings collect the views into a five-slot array. The private one
 * casts them, tags the root with this binding and marks the binding dirty, after which
 * requestRebind schedules executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends CardItemBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts with every bit set, so bindings count as pending even before the constructor's
	 * invalidateAll sets the flag to 1. executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.card, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.img, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.subtitle, 4);
	}

	public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 is passed before slot 3 because the arguments follow the base constructor's
		// order, not slot order.
		super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[3]);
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
