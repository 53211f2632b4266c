/*
 * Holds the views of the channel selection layout: a vertical grid, select, deselect and submit
 * buttons, a circular loader and their container. The constructor stores each view once in a final
 * field, and inflate builds the layout and the binding together, so callers reach the views only
 * through these fields.
 */
package com.solsanor.iptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding.StaticLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_multiple_channel_selection; the generated SelectionBinding maps its views. */
public abstract class FragmentMultipleChannelSelectionBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;
    public final ConstraintLayout container;
    /**
     * select and deselect are separate buttons with their own fields, so each can get its own
     * click listener.
     */
    public final MaterialButton deselect;
    public final CircularProgressIndicator loader;
    public final MaterialButton select;
    public final MaterialButton submit;

    protected FragmentMultipleChannelSelectionBinding(Object bindingComponent, View root, InspectableVerticalGridView grid, ConstraintLayout container, MaterialButton deselect, CircularProgressIndicator loader, MaterialButton select, MaterialButton submit) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.container = container;
        this.deselect = deselect;
        this.loader = loader;
        this.select = select;
        this.submit = submit;
    }

    /**
     * With attachToParent false, the caller adds the root itself, as a fragment does with the view
     * it returns.
     */
    public static FragmentMultipleChannelSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_multiple_channel_selection, parent, attachToParent, null);
    }
}
