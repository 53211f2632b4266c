/*
 * Holds a progress card's cover image, linear progress indicator, title and two subtitle lines for
 * a data binding subclass. The static inflate builds the binding from layout progress_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout progress_card; the generated ProgressCardBinding maps its views. */
public abstract class AbstractProgressCardBinding extends StaticLayoutBinding {
    public final ShapeableImageView cover;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle1;
    public final MaterialTextView subtitle2;
    public final MaterialTextView title;

    /**
     * subtitle1, subtitle2 and title are all MaterialTextView, so only the argument order keeps
     * them apart. Each view is stored once in its final field.
     */
    protected AbstractProgressCardBinding(Object bindingComponent, View root, ShapeableImageView cover, LinearProgressIndicator progress, MaterialTextView subtitle1, MaterialTextView subtitle2, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cover = cover;
        this.progress = progress;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    /**
     * Inflates progress_card with no binding component. attachToParent true adds the root to
     * parent; false leaves it detached.
     */
    public static AbstractProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.progress_card, parent, attachToParent, null);
    }
}
