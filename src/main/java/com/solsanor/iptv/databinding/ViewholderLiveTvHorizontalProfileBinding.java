/*
 * Holds the views of a profile card in the live TV horizontal row. These are the card, an image, a
 * logo and a replay logo, the profile name, title and subtitle texts, and a linear progress bar.
 * The constructor keeps each view in a final field in the order passed, and inflate builds the
 * layout and the binding in one step.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout viewholder_live_tv_horizontal_profile; the generated ProfileCardBinding maps its views. */
public abstract class ViewholderLiveTvHorizontalProfileBinding extends StaticLayoutBinding {
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final AppCompatImageView logo;
    public final AppCompatTextView profileName;
    public final LinearProgressIndicator progress;
    public final ShapeableImageView replayLogo;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Several arguments share a type: image and logo are both AppCompatImageView, and subtitle and
     * title are both MaterialTextView. Swapping either pair still compiles but binds the wrong
     * view, so the argument order must match exactly.
     */
    protected ViewholderLiveTvHorizontalProfileBinding(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView image, AppCompatImageView logo, AppCompatTextView profileName, LinearProgressIndicator progress, ShapeableImageView replayLogo, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.logo = logo;
        this.profileName = profileName;
        this.progress = progress;
        this.replayLogo = replayLogo;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * With attachToParent false, the caller attaches the root, as a list adapter does for its
     * rows.
     */
    public static ViewholderLiveTvHorizontalProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.viewholder_live_tv_horizontal_profile, parent, attachToParent, null);
    }
}
