/*
 * Exposes the image and the two text views of layout navigation_item as final fields set once by a
 * subclass constructor. The static inflate delegates to inflateInternal with
 * R.layout.navigation_item and null as the last argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout navigation_item; the generated NavigationItemBinding maps its views. */
public abstract class BaseNavigationItemBinding extends StaticLayoutBinding {
    public final MaterialTextView desc;
    public final AppCompatImageView img;
    public final MaterialTextView title;

    /**
     * desc and title share the type MaterialTextView, so the compiler cannot catch swapping their
     * positions. The super constructor receives zero as its third argument.
     */
    protected BaseNavigationItemBinding(Object bindingComponent, View root, MaterialTextView desc, AppCompatImageView img, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.desc = desc;
        this.img = img;
        this.title = title;
    }

    /**
     * Callers receive the abstract type.
     */
    public static BaseNavigationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.navigation_item, parent, attachToParent, null);
    }
}
