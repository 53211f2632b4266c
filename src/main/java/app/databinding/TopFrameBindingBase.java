/*
 * Holds the top frame's horizontal tab grid and the frame that shows the selected tab's content,
 * and inflates the top_frame layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout top_frame; the generated TopFrameBinding maps its views. */
public abstract class TopFrameBindingBase extends StaticLayoutBinding {
    public final InspectableHorizontalGridView topFrameActions;
    public final FrameLayout topFrameContent;

    protected TopFrameBindingBase(Object bindingComponent, View root, InspectableHorizontalGridView topFrameActions, FrameLayout topFrameContent) {
        // Zero local fields: nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.topFrameActions = topFrameActions;
        this.topFrameContent = topFrameContent;
    }

    public static TopFrameBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The live TV top frame passes this method as its inflater; data binding returns the
        // binding registered for top_frame.
        return inflateInternal(inflater, R.layout.top_frame, parent, attachToParent, null);
    }
}
