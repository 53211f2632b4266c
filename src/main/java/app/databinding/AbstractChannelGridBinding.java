/*
 * Wraps layout channel_grid, whose one mapped view is a horizontal grid, and builds the binding
 * through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout channel_grid; the generated ChannelGridBinding maps its views. */
public abstract class AbstractChannelGridBinding extends StaticLayoutBinding {
    public final InspectableHorizontalGridView gridView;

    /**
     * Stores the grid once. The constructor is protected, so a subclass creates the instance.
     */
    protected AbstractChannelGridBinding(Object bindingComponent, View root, InspectableHorizontalGridView gridView) {
        super(bindingComponent, root, 0);
        this.gridView = gridView;
    }

    /**
     * Passes a null binding component. With attachToParent false, the root stays detached from
     * parent.
     */
    public static AbstractChannelGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.channel_grid, parent, attachToParent, null);
    }
}
