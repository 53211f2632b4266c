/*
 * Holds a titled row: a LinearLayoutCompat kept as rootLayout, a rowTitle text and a horizontal
 * grid. The constructor stores each view once, and inflate builds the binding from the row layout
 * through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout row; the generated RowBinding maps its views. */
public abstract class RowLayoutBase extends StaticLayoutBinding {
    public final InspectableHorizontalGridView grid;
    public final MaterialTextView rowTitle;
    public final LinearLayoutCompat rootLayout;

    /**
     * rootLayout is a field of its own, apart from the root view handed to the superclass; the
     * parameters come in alphabetical order.
     */
    protected RowLayoutBase(Object bindingComponent, View root, InspectableHorizontalGridView grid, MaterialTextView rowTitle, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.rowTitle = rowTitle;
        this.rootLayout = rootLayout;
    }

    public static RowLayoutBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.row, parent, attachToParent, null);
    }
}
