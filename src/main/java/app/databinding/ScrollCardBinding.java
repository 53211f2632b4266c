/*
 * Binds a card that holds a scroll view with text inside to its base binding. mapBindings gathers
 * four slots: the root ConstraintLayout in slot 0, and the card, scroll and text in slots 1 to 3,
 * which go to the base in that same order. The constructor tags the root with this binding and
 * marks it dirty; executeBindings later only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScrollCardBinding extends ScrollCardBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.card, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.scroll, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.text, 3);
	}

	public ScrollCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private ScrollCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.ScrollView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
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
			// Any nonzero value, including the initial -1, counts as pending.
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
