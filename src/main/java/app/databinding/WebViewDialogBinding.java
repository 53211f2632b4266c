/*
 * Binds a dialog layout with a title, a subtitle, a WebView and a cancel button under a
 * ConstraintLayout root in slot 0. The static block maps the four ids to slots 1 to 4, mapBindings
 * fills a five-slot array, and the private constructor hands the views to the base class. With no
 * bound variables, dirtyFlags only marks a pending pass between invalidateAll() and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class WebViewDialogBinding extends BaseWebViewBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * There is no initializer, so it holds 0 until the constructor assigns -1.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.subtitle, 2);
        // The view at this id takes slot 3 and is cast to WebView below.
        viewIdMap.put(R.id.webViewZer, 3);
        viewIdMap.put(R.id.cancel, 4);
    }

    public WebViewDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private WebViewDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: cancel (4), subtitle (2), title (1), web view (3). title and subtitle share
        // a type, so swapping slots 1 and 2 would compile but exchange the texts.
        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1],
                (WebView) bindings[3]
        );
        // Starts dirty so the first pending-bindings pass runs before executeBindings() clears the flags.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so the view maps back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Immediately overwrites the -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
