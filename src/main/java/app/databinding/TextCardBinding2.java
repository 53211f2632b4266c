package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a card with one text; the card in slot 0 is passed to the base as container.
 */
public final class TextCardBinding2 extends TextCardBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		viewIdMap.put(fyahrebrands.netflix.ctv.R.id.text, 1);
	}

	public TextCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: the root card plus the text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
	}

	private TextCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[1]);
		// container is slot 0, the root, so this clears the root's tag.
		this.container.setTag(null);
		root.setTag(fyahrebrands.netflix.ctv.R.id.dataBinding, this);
		// Schedules the first rebind.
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
			// Only clears the flags.
			dirtyFlags = 0;
		}
	}
}
