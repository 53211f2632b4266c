/*
 * Wraps layout vertical_grid, whose one mapped view is a vertical grid, and builds the binding
 * through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout vertical_grid; the generated VerticalGridBinding maps its views. */
public abstract class AbstractVerticalGridBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView gridView;

    /**
     * Stores the grid once. The constructor is protected, so a subclass creates the instance.
     */
    protected AbstractVerticalGridBinding(Object bindingComponent, View root, InspectableVerticalGridView gridView) {
        super(bindingComponent, root, 0);
        this.gridView = gridView;
    }

    /**
     * Passes a null binding component. With attachToParent false, the root stays detached from
     * parent.
     */
    public static AbstractVerticalGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.vertical_grid, parent, attachToParent, null);
    }
}
