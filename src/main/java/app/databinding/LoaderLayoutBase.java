/*
 * Binds loader_text and keeps its one MaterialTextView in messageView. Its inflate hands that
 * layout id and the caller's inflater, parent and attach flag to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout loader_text; the generated LoaderTextBinding maps its views. */
public abstract class LoaderLayoutBase extends StaticLayoutBinding {
    public final MaterialTextView messageView;

    /**
     * messageView is final, so a different text view cannot be put in its place after
     * construction; only its content can change.
     */
    protected LoaderLayoutBase(Object bindingComponent, View root, MaterialTextView messageView) {
        super(bindingComponent, root, 0);
        this.messageView = messageView;
    }

    public static LoaderLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.loader_text, parent, attachToParent, null);
    }
}
