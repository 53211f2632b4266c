/*
 * Exposes the seven views of layout channel_program through final fields that are set once in the
 * constructor. These include a progress indicator and several text and image views. Creating the
 * binding goes through the static inflate, which hands R.layout.channel_program and the caller's
 * parent and attach flag to the inherited inflateInternal helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout channel_program; the generated ChannelProgramBinding maps its views. */
public abstract class BaseChannelProgramBinding extends StaticLayoutBinding {
    public final MaterialTextView name;
    public final MaterialTextView epgTitle;
    public final ShapeableImageView logo;
    public final MaterialTextView label;
    public final LinearProgressIndicator progress;
    public final AppCompatImageView replayLogo;
    public final MaterialCardView card;

    /**
     * Arguments are matched by position. name, epgTitle and label share the type MaterialTextView,
     * so if two of them are swapped the code still compiles but binds the wrong views. The super
     * call always receives zero as its third argument.
     */
    protected BaseChannelProgramBinding(Object bindingComponent, View root, MaterialTextView name, MaterialTextView epgTitle, ShapeableImageView logo, MaterialTextView label, LinearProgressIndicator progress, AppCompatImageView replayLogo, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.name = name;
        this.epgTitle = epgTitle;
        this.logo = logo;
        this.label = label;
        this.progress = progress;
        this.replayLogo = replayLogo;
        this.card = card;
    }

    /**
     * The return type is the abstract base, and null goes in as the final argument to
     * inflateInternal.
     */
    public static BaseChannelProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.channel_program, parent, attachToParent, null);
    }
}
