package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

/**
 * Binding for a layout whose only view is one text view, which is both the root and slot 0 of the
 * mapped views.
 */
public final class TextItemBinding extends BaseTextBinding {
    public long dirtyFlags = -1;

    public TextItemBinding(androidx.databinding.c_2 bindingComponent, View root) {
        super(
                bindingComponent,
                root,
                (MaterialTextView) q(
                    bindingComponent,
                    root,
                    1,
                    null,
                    null
                )[0]
        );
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; o() sets it and then schedules a rebind
            // through s().
            dirtyFlags = 1;
        }
        s();
    }
}
