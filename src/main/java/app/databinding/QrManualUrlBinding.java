/*
 * Holds the views of a QR screen: the message, button and web view come from the caller, while
 * qrManualUrl is looked up by ID on the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class QrManualUrlBinding extends StaticLayoutBinding {

	public final MaterialTextView qrManualUrl;
	public final com.google.android.material.button.MaterialButton button;
	public final android.webkit.WebView webView;

	public QrManualUrlBinding(Object bindingComponent, View rootView, MaterialTextView message, com.google.android.material.button.MaterialButton button, android.webkit.WebView webView) {
		super(bindingComponent, rootView, 0);
		// findViewById returns null when the root has no view with this ID, which leaves this
		// field null.
		this.qrManualUrl = (MaterialTextView) rootView.findViewById(fyahrebrands.netflix.ctv.R.id.qr_manual_url);
		this.message = message;
		this.button = button;
		this.webView = webView;
	}
	public final MaterialTextView message;

	public static final int DATA_BINDING = 0;

}
