/*
 * Exposes the image, switch and text views of layout switch_item as final fields set once in the
 * constructor. The static inflate passes R.layout.switch_item to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout switch_item; the generated SwitchItemBinding maps its views. */
public abstract class BaseSwitchBinding extends StaticLayoutBinding {
    public final ShapeableImageView img;
    /**
     * The switch is the only interactive view in this binding, and callers read or change its
     * state through this reference.
     */
    public final MaterialSwitch materialSwitch;
    public final MaterialTextView text;

    /**
     * Arguments are stored by position into the same-named fields, and the super call receives
     * zero.
     */
    protected BaseSwitchBinding(Object bindingComponent, View root, ShapeableImageView img, MaterialSwitch materialSwitch, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.materialSwitch = materialSwitch;
        this.text = text;
    }

    /**
     * The parent and attach flag are forwarded as given, with null last.
     */
    public static BaseSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.switch_item, parent, attachToParent, null);
    }
}
