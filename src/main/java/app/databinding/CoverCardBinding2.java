/*
 * Holds the card, cover image and two text views of layout cover_card_2 in final fields, set once
 * by a subclass constructor. The static inflate hands R.layout.cover_card_2 and the caller's
 * parent and attach flag to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.OutlineTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout cover_card_2; the generated CoverCardBindingImpl maps its views. */
public abstract class CoverCardBinding2 extends StaticLayoutBinding {
    public final MaterialCardView cardZer;
    public final AppCompatImageView cover;
    /**
     * text2 is typed as OutlineTextView, not MaterialTextView like title. Code that treats both
     * text fields alike must allow for the different class.
     */
    public final OutlineTextView text2;
    public final MaterialTextView title;

    /**
     * Arguments are stored in order into cardZer, cover, text2 and title, and zero goes to the
     * super constructor.
     */
    protected CoverCardBinding2(Object bindingComponent, View root, MaterialCardView cardZer, AppCompatImageView cover, OutlineTextView text2, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cardZer = cardZer;
        this.cover = cover;
        this.text2 = text2;
        this.title = title;
    }

    /**
     * Callers receive the abstract type, and null is the last argument.
     */
    public static CoverCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cover_card_2, parent, attachToParent, null);
    }
}
