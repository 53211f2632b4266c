/*
 * Binds fragment_simple_settings and keeps its SettingsGridView and a CircularProgressIndicator.
 * The constructor sets both fields once, and inflate hands the layout id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solsanor.iptv.ui.SettingsGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout fragment_simple_settings; the generated SettingsGridBinding maps its views. */
public abstract class FragmentSimpleSettingsBinding extends StaticLayoutBinding {
    public final SettingsGridView grid;
    public final CircularProgressIndicator loader;

    /**
     * Passes zero to the superclass as the third argument, as the other bindings here do, then
     * sets grid and loader in their declared order.
     */
    protected FragmentSimpleSettingsBinding(Object bindingComponent, View root, SettingsGridView grid, CircularProgressIndicator loader) {
        super(bindingComponent, root, 0);
        this.grid = grid;
        this.loader = loader;
    }

    public static FragmentSimpleSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_simple_settings, parent, attachToParent, null);
    }
}
