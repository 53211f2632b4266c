/*
 * Binds the three PickerButton views and the submit button of layout time_picker to final fields.
 * These are set once in the constructor. inflate delegates to inflateInternal with
 * R.layout.time_picker.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.solsanor.iptv.ui.PickerButton;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout time_picker; the generated TimePickerBinding maps its views. */
public abstract class BasePickerBinding extends StaticLayoutBinding {
    public final PickerButton day;
    public final PickerButton duration;
    public final PickerButton hour;
    public final MaterialButton submit;

    /**
     * day, duration and hour share the type PickerButton, so a positional swap among them compiles
     * but wires the wrong picker to each field. The super call always receives zero.
     */
    protected BasePickerBinding(Object bindingComponent, View root, PickerButton day, PickerButton duration, PickerButton hour, MaterialButton submit) {
        super(bindingComponent, root, 0);
        this.day = day;
        this.duration = duration;
        this.hour = hour;
        this.submit = submit;
    }

    /**
     * The parent and attach flag pass through, with null as the last argument.
     */
    public static BasePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.time_picker, parent, attachToParent, null);
    }
}
