/*
 * Binds a text input dialog to its base binding, DialogInputBinding: a title, an edit text, and
 * submit and cancel buttons. The input layout wrapping the edit text is found in slot 2 and cast,
 * but kept nowhere. mapBindings returns six slots, slot 0 being the root. Once the root is tagged
 * with this binding, the constructor marks it dirty so the first rebind runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class InputDialogBinding extends DialogInputBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.title, 1);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.inputLayout, 2);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.editText, 3);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.submit, 4);
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.cancel, 5);
	}

	public InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Cancel (slot 5) comes first and title (slot 1) last, following the base constructor's
		// parameters. Swapping the two same-typed buttons here would compile but wire them the
		// wrong way round.
		super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[1]);
		// cast but not kept by the base binding
		final TextInputLayout inputLayout = (TextInputLayout) bindings[2];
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
