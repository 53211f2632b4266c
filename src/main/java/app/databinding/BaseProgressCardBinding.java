/*
 * Holds seven views of layout progress_card_2 in final fields, set once by a subclass constructor.
 * These are a card, an image, a nested RecyclerView, a linear progress indicator and three text
 * views. The static inflate delegates to inflateInternal with R.layout.progress_card_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout progress_card_2; the generated ProgressCardBinding2 maps its views. */
public abstract class BaseProgressCardBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final MaterialTextView desc;
    public final AppCompatImageView img;
    /**
     * The binding only keeps the reference to this RecyclerView. Filling it with items is left to
     * the code that uses the binding.
     */
    public final RecyclerView infos;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * desc, subtitle and title are all MaterialTextView, so their positions must match the
     * parameter list exactly; the compiler cannot flag a swap. Zero goes to the super constructor
     * as in every other binding here.
     */
    protected BaseProgressCardBinding(Object bindingComponent, View root, MaterialCardView card, MaterialTextView desc, AppCompatImageView img, RecyclerView infos, LinearProgressIndicator progress, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.desc = desc;
        this.img = img;
        this.infos = infos;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Null is the final argument to inflateInternal.
     */
    public static BaseProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.progress_card_2, parent, attachToParent, null);
    }
}
