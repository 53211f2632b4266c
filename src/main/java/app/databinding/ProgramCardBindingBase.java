/*
 * Holds a programme card: a cover image and a logo, title, subtitle, description and broadcast
 * label texts, a RecyclerView of channel info icons, a linear progress indicator and a bottom
 * action button. The constructor stores each of the nine views once, and inflate builds the
 * binding from program_card through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout program_card; the generated ProgramCardBinding maps its views. */
public abstract class ProgramCardBindingBase extends StaticLayoutBinding {
    public final MaterialButton bottomAction;
    public final MaterialTextView broadcastLabel;
    public final RecyclerView channelInfoIcons;
    public final ShapeableImageView cover;
    public final MaterialTextView description;
    public final AppCompatImageView logo;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Four parameters are MaterialTextView (broadcastLabel, description, subtitle, title) and
     * follow alphabetical order, so a swap among them compiles unnoticed. ShapeableImageView
     * extends AppCompatImageView, so passing the cover view as logo also compiles.
     */
    protected ProgramCardBindingBase(Object bindingComponent, View root, MaterialButton bottomAction, MaterialTextView broadcastLabel, RecyclerView channelInfoIcons, ShapeableImageView cover, MaterialTextView description, AppCompatImageView logo, LinearProgressIndicator progress, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.bottomAction = bottomAction;
        this.broadcastLabel = broadcastLabel;
        this.channelInfoIcons = channelInfoIcons;
        this.cover = cover;
        this.description = description;
        this.logo = logo;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ProgramCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.program_card, parent, attachToParent, null);
    }
}
