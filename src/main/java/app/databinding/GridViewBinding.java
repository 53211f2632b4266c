/*
 * Binds grid_view and keeps its single InspectableVerticalGridView in grid. Its inflate hands that
 * layout id, the caller's inflater, parent and attach flag to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout grid_view; the generated GridViewBindingImpl maps its views. */
public abstract class GridViewBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;

    /**
     * Has the same shape as GridBindingBase; only the layout id passed by inflate differs.
     */
    protected GridViewBinding(Object bindingComponent, View root, InspectableVerticalGridView grid) {
        super(bindingComponent, root, 0);
        this.grid = grid;
    }

    public static GridViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.grid_view, parent, attachToParent, null);
    }
}
