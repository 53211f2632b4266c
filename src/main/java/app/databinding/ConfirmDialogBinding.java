/*
 * Binds a confirm dialog layout: a title, a text and two buttons found by ID are handed to the
 * base binding, while the buttons row is found but kept nowhere. The public constructor asks
 * mapBindings for six slots, slot 0 being the root ConstraintLayout. The private one casts each
 * slot, so a layout whose views have other types fails here with ClassCastException. The root is
 * then tagged with this binding and marked dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// Slot numbers here must stay below the six passed to mapBindings, or storing the view
		// goes out of the array's range.
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.text, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.buttons, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.replay, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.cancel, 5);
	}

	public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[1]);
		// cast but not kept by the base binding
		final LinearLayoutCompat buttons = (LinearLayoutCompat) bindings[3];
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
