/*
 * Gives typed access to an actions panel: a title, four SimpleActionCard views (addManyChannels,
 * delete, edit and sort) and a vertical grid named otherSources. The static inflate builds the
 * binding from layout actions_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout actions_2; the generated ActionsBinding2 maps its views. */
public abstract class ActionsBindingBase extends StaticLayoutBinding {
    public final SimpleActionCard addManyChannels;
    public final SimpleActionCard delete;
    public final SimpleActionCard edit;
    public final InspectableVerticalGridView otherSources;
    public final SimpleActionCard sort;
    public final MaterialTextView title;

    /**
     * The four action cards share one type, so their argument order, alphabetical like the fields,
     * alone decides which field each card fills.
     */
    protected ActionsBindingBase(Object bindingComponent, View root, SimpleActionCard addManyChannels, SimpleActionCard delete, SimpleActionCard edit, InspectableVerticalGridView otherSources, SimpleActionCard sort, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.addManyChannels = addManyChannels;
        this.delete = delete;
        this.edit = edit;
        this.otherSources = otherSources;
        this.sort = sort;
        this.title = title;
    }

    /**
     * Inflates actions_2 with no binding component. attachToParent true adds the root to parent.
     */
    public static ActionsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.actions_2, parent, attachToParent, null);
    }
}
