/*
 * Exposes five views of layout cover_card as final fields: a cover image, a card, a
 * ConstraintLayout and two text views. A subclass constructor assigns each field once. The static
 * inflate delegates to inflateInternal with R.layout.cover_card and the caller's parent and attach
 * flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout cover_card; the generated CoverCardBinding maps its views. */
public abstract class CoverCardBindingBase extends StaticLayoutBinding {
    public final AppCompatImageView cover;
    public final MaterialCardView card;
    /**
     * rootLayout is a field separate from the root View handed to the super constructor. Nothing
     * here requires the two to be different objects.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView text;
    public final MaterialTextView title;

    /**
     * text and title are both MaterialTextView, so the compiler cannot catch swapping them; the
     * other arguments have distinct types. The super call receives zero.
     */
    protected CoverCardBindingBase(Object bindingComponent, View root, AppCompatImageView cover, MaterialCardView card, ConstraintLayout rootLayout, MaterialTextView text, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cover = cover;
        this.card = card;
        this.rootLayout = rootLayout;
        this.text = text;
        this.title = title;
    }

    /**
     * Null is passed as the final argument to inflateInternal.
     */
    public static CoverCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cover_card, parent, attachToParent, null);
    }
}
