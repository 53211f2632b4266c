/*
 * Exposes the cancel button, the two text views and the WebView of layout web_view_dialog as final
 * fields, set once by a subclass constructor. The static inflate passes R.layout.web_view_dialog
 * to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout web_view_dialog; the generated WebViewDialogBinding maps its views. */
public abstract class BaseWebViewBinding extends StaticLayoutBinding {
    public final MaterialButton cancel;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    /**
     * webViewZer is the only WebView here, and any page it shows has to be loaded by the caller
     * through this reference.
     */
    public final WebView webViewZer;

    /**
     * subtitle and title share a type, so their order cannot be checked by the compiler. The super
     * call receives zero as in the other bindings.
     */
    protected BaseWebViewBinding(Object bindingComponent, View root, MaterialButton cancel, MaterialTextView subtitle, MaterialTextView title, WebView webViewZer) {
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.subtitle = subtitle;
        this.title = title;
        this.webViewZer = webViewZer;
    }

    /**
     * Null is the last argument to inflateInternal.
     */
    public static BaseWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.web_view_dialog, parent, attachToParent, null);
    }
}
