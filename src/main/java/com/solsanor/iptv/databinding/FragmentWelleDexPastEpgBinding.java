/*
 * Holds the single vertical grid of rows of the past EPG layout in a final field set by the
 * constructor. inflate builds the layout and the binding in one call.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_welle_dex_past_epg; the generated DatesRowsBindingImpl maps its views. */
public abstract class FragmentWelleDexPastEpgBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView rows;

    protected FragmentWelleDexPastEpgBinding(Object bindingComponent, View root, InspectableVerticalGridView rows) {
        super(bindingComponent, root, 0);
        this.rows = rows;
    }

    /**
     * With attachToParent false, adding the root to a container is left to the caller.
     */
    public static FragmentWelleDexPastEpgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_welle_dex_past_epg, parent, attachToParent, null);
    }
}
