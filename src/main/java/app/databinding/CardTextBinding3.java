/*
 * Binds a card holding one text view to its base binding. mapBindings returns two slots: slot 0 is
 * the root card and slot 1 is the view with ID root, as viewIdMap says, and only slot 1 reaches
 * the base. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding3 extends CardTextBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// The ID named root is a child text view held in slot 1, not the layout's root, which
		// mapBindings puts in slot 0.
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.root, 1);
	}

	public CardTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
	}

	private CardTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[1]);
		((MaterialCardView) bindings[0]).setTag(null);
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
