/*
 * Holds the home header views: a FadingImageView backdrop, a logo, a title and description beside
 * the texts container, and a RecyclerView named fdp. The constructor sets each field once, and
 * inflate builds the binding from view_home_header through inflateInternal. HomeGridBindingBase
 * keeps one of these as its header field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.FadingImageView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout view_home_header; the generated FeaturedBannerBinding maps its views. */
public abstract class FeaturedBannerBindingBase extends StaticLayoutBinding {
    public final FadingImageView background;
    public final MaterialTextView description;
    public final RecyclerView fdp;
    public final AppCompatImageView logo;
    public final ConstraintLayout texts;
    public final MaterialTextView title;

    /**
     * description and title are both MaterialTextView, so a call that swaps them still compiles.
     */
    protected FeaturedBannerBindingBase(Object bindingComponent, View root, FadingImageView background, MaterialTextView description, RecyclerView fdp, AppCompatImageView logo, ConstraintLayout texts, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.description = description;
        this.fdp = fdp;
        this.logo = logo;
        this.texts = texts;
        this.title = title;
    }

    public static FeaturedBannerBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_home_header, parent, attachToParent, null);
    }
}
