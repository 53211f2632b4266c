/*
 * Keeps the views of the search_input layout as final public fields, each set exactly once when a
 * subclass built for the inflated layout calls the constructor, and creates such a binding through
 * data binding's static inflation. Callers then reach the grid, text field, indicator and cards
 * directly instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout search_input; the generated SearchInputBinding maps its views. */
public abstract class SearchInputBindingBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView grid;
    public final MaterialCardView mic;
    public final AppCompatImageView micIcon;
    public final MaterialTextView noResult;
    public final TextInputEditText passwordText;
    public final CircularProgressIndicator progress;
    public final MaterialCardView settings;

    protected SearchInputBindingBase(Object bindingComponent, View root, InspectableVerticalGridView grid, MaterialCardView mic, AppCompatImageView micIcon, MaterialTextView noResult, TextInputEditText passwordText, CircularProgressIndicator progress, MaterialCardView settings) {
        // Zero local fields: the layout observes nothing, so data binding tracks no field. All
        // seven fields are final, so a subclass must supply every view here.
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.mic = mic;
        this.micIcon = micIcon;
        this.noResult = noResult;
        this.passwordText = passwordText;
        this.progress = progress;
        this.settings = settings;
    }

    public static SearchInputBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Data binding picks the binding class registered for search_input and returns it as this
        // type; with attachToParent false the caller must add the root view itself.
        return inflateInternal(inflater, R.layout.search_input, parent, attachToParent, null);
    }
}
