/*
 * Holds the views of an actions panel layout: a logo and title, five action cards and a vertical
 * grid of other sources. The constructor keeps each view in a final field in the order the views
 * are passed, and inflate creates the layout and the binding in one step.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_welle_dex_captions; the generated ActionsPanelBinding maps its views. */
public abstract class FragmentWelleDexCaptionsBinding extends StaticLayoutBinding {
    public final SimpleActionCard addGroup;
    public final SimpleActionCard epg;
    public final AppCompatImageView logo;
    public final InspectableVerticalGridView otherSources;
    public final SimpleActionCard removeFromGroup;
    public final SimpleActionCard removeFromHistory;
    public final MaterialTextView title;
    public final SimpleActionCard toggleFav;

    /**
     * The arguments are positional, and five of them share the type SimpleActionCard. Swapping two
     * of those still compiles but binds the wrong card to a field, so the order must match the
     * field order exactly.
     */
    protected FragmentWelleDexCaptionsBinding(Object bindingComponent, View root, SimpleActionCard addGroup, SimpleActionCard epg, AppCompatImageView logo, InspectableVerticalGridView otherSources, SimpleActionCard removeFromGroup, SimpleActionCard removeFromHistory, MaterialTextView title, SimpleActionCard toggleFav) {
        super(bindingComponent, root, 0);
        this.addGroup = addGroup;
        this.epg = epg;
        this.logo = logo;
        this.otherSources = otherSources;
        this.removeFromGroup = removeFromGroup;
        this.removeFromHistory = removeFromHistory;
        this.title = title;
        this.toggleFav = toggleFav;
    }

    /**
     * With attachToParent false, parent only shapes the root's layout parameters, and the root is
     * left for the caller to add.
     */
    public static FragmentWelleDexCaptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_welle_dex_captions, parent, attachToParent, null);
    }
}
