/*
 * Binds a layout that is only a text view. mapBindings is given one slot and no ID map, so the
 * array holds just the root. The root is cast to MaterialTextView so its tag can be cleared, and
 * it is not passed to the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class SingleTextBinding2 extends SingleTextBindingBase {

	/**
	 * There is no static ID map here; the dirty flag alone tracks pending work.
	 */
	public long dirtyFlags = -1L;

	public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		((MaterialTextView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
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
