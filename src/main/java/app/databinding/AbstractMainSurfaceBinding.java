/*
 * Wraps the main surface (a vertical grid and a toolbar), typed for a data binding subclass. The
 * static inflate builds it from layout main_surface.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout main_surface; the generated MainSurfaceBinding maps its views. */
public abstract class AbstractMainSurfaceBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;
    public final Toolbar toolbar;

    /**
     * Stores the grid and toolbar once; a subclass calls this protected constructor.
     */
    protected AbstractMainSurfaceBinding(Object bindingComponent, View root, InspectableVerticalGridView grid, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.toolbar = toolbar;
    }

    /**
     * Inflates main_surface with no binding component. attachToParent decides whether the root
     * joins parent.
     */
    public static AbstractMainSurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_surface, parent, attachToParent, null);
    }
}
