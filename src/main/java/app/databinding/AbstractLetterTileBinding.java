/*
 * Exposes the views of a letter tile for a subclass to fill: an image, a letter, two texts and the
 * card named textCard. The static inflate builds the binding from layout letter_tile.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout letter_tile; the generated LetterTileBinding maps its views. */
public abstract class AbstractLetterTileBinding extends StaticLayoutBinding {
    public final ShapeableImageView img;
    public final MaterialTextView letter;
    public final MaterialTextView text;
    public final MaterialTextView text2;
    public final MaterialCardView textCard;

    /**
     * letter, text and text2 share one type, so only their argument order decides which field each
     * view lands in.
     */
    protected AbstractLetterTileBinding(Object bindingComponent, View root, ShapeableImageView img, MaterialTextView letter, MaterialTextView text, MaterialTextView text2, MaterialCardView textCard) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.letter = letter;
        this.text = text;
        this.text2 = text2;
        this.textCard = textCard;
    }

    /**
     * Inflates letter_tile with no binding component. With attachToParent false, parent only
     * supplies layout parameters.
     */
    public static AbstractLetterTileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.letter_tile, parent, attachToParent, null);
    }
}
