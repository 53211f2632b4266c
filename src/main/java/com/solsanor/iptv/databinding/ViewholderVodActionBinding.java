/*
 * Holds the single button of a VOD action layout, whose root is that button. getRoot returns the
 * button with its own type, and inflate builds the binding.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.button.MaterialButton;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout viewholder_vod_action; the generated ActionButtonBinding maps its views. */
public abstract class ViewholderVodActionBinding extends StaticLayoutBinding {
    public final MaterialButton button;

    protected ViewholderVodActionBinding(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /** The root of the layout is its button. */
    @Override
    public MaterialButton getRoot() {
        // The covariant MaterialButton return type lets callers set the button's text or icon
        // through getRoot() without a cast.
        return button;
    }

    public static ViewholderVodActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.viewholder_vod_action, parent, attachToParent, null);
    }
}
