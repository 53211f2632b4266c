/*
 * Holds the views of the loading background layout, which are two image views and a loading card.
 * Callers reach them through these fields once inflate has built the layout and passed the views
 * to the constructor.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.card.MaterialCardView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_calro_tia; the generated LoadingBackgroundBinding maps its views. */
public abstract class FragmentCalroTiaBinding extends StaticLayoutBinding {
    public final AppCompatImageView bg;
    public final AppCompatImageView blurredBg;
    public final MaterialCardView loadingCard;

    /**
     * Each view argument is stored unchanged in its final field, and the superclass gets the
     * layout root.
     */
    protected FragmentCalroTiaBinding(Object bindingComponent, View root, AppCompatImageView bg, AppCompatImageView blurredBg, MaterialCardView loadingCard) {
        super(bindingComponent, root, 0);
        this.bg = bg;
        this.blurredBg = blurredBg;
        this.loadingCard = loadingCard;
    }

    /**
     * attachToParent decides whether the new root is added to parent at once. Pass false when a
     * container such as a fragment adds the root itself.
     */
    public static FragmentCalroTiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_calro_tia, parent, attachToParent, null);
    }
}
