/*
 * Abstract base for a navigation-style setting row. It holds the row's five views in final public
 * fields, reports the card as the root view, and offers a static inflate() for RecyclerView item
 * creation. LoaderTextBinding2 supplies the views, passing its slot-0 root as the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public abstract class SettingNavButtonBinding extends StaticLayoutBinding {

    public final AppCompatImageView arrow;
    public final MaterialTextView leftText;
    public final CircularProgressIndicator loader;
    public final MaterialTextView rightText;
    public final MaterialCardView card;

    /**
     * Stores each view exactly as given; the subclass decides which mapped slot feeds each
     * parameter.
     */
    public SettingNavButtonBinding(Object bindingComponent, View root,
                                      AppCompatImageView arrow,
                                      MaterialTextView leftText,
                                      CircularProgressIndicator loader,
                                      MaterialTextView rightText,
                                      MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.leftText = leftText;
        this.loader = loader;
        this.rightText = rightText;
        this.card = card;
    }
    
    /** The root of the row is its card. */
    @Override
    public MaterialCardView getRoot() {
        // The covariant return lets callers use card APIs without a cast. With LoaderTextBinding2
        // this is the same view as the inflated root.
        return card;
    }

    /**
     * Inflates with the RecyclerView as parent but attachToParent false, because RecyclerView adds
     * item views itself; the null component selects the default. The cast throws
     * ClassCastException if the binding created for this layout does not extend this class.
     */
    public static SettingNavButtonBinding inflate(LayoutInflater inflater, RecyclerView recyclerView) {
        return (SettingNavButtonBinding) inflateInternal(
                inflater,
                R.layout.viewholder_setting_button_type_nav,
                recyclerView,
                false,
                null
        );
    }
}
