/*
 * Holds the views of a channel card in the horizontal navigation: a name text, an image and a
 * constraint layout. The constructor keeps each view in a final field, and inflate builds the
 * layout and the binding together.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout viewholder_channel_horizontal_nav; the generated ChannelCardBinding maps its views. */
public abstract class ViewholderChannelHorizontalNavBinding extends StaticLayoutBinding {
    public final MaterialTextView backgroundName;
    public final AppCompatImageView epgSrc;
    public final ConstraintLayout rootLayout;

    protected ViewholderChannelHorizontalNavBinding(Object bindingComponent, View root, MaterialTextView backgroundName, AppCompatImageView epgSrc, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.backgroundName = backgroundName;
        this.epgSrc = epgSrc;
        this.rootLayout = rootLayout;
    }

    /**
     * attachToParent should be false when a RecyclerView-style parent adds the card itself, and
     * parent then only supplies layout parameters.
     */
    public static ViewholderChannelHorizontalNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.viewholder_channel_horizontal_nav, parent, attachToParent, null);
    }
}
