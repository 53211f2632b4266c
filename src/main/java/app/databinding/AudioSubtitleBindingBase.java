/*
 * Holds two vertical grids, named audios and subtitles, their left and right labels and a divider
 * view for a data binding subclass. The static inflate builds the binding from layout
 * audio_subtitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout audio_subtitle; the generated AudioSubtitleBinding maps its views. */
public abstract class AudioSubtitleBindingBase extends StaticLayoutBinding {
    public final InspectableVerticalGridView audios;
    public final View divider;
    public final MaterialTextView leftLabel;
    public final MaterialTextView rightLabel;
    public final InspectableVerticalGridView subtitles;

    /**
     * audios and subtitles share a type, as do leftLabel and rightLabel, so only the argument
     * order keeps each pair apart.
     */
    protected AudioSubtitleBindingBase(Object bindingComponent, View root, InspectableVerticalGridView audios, View divider, MaterialTextView leftLabel, MaterialTextView rightLabel, InspectableVerticalGridView subtitles) {
        super(bindingComponent, root, 0);
        this.audios = audios;
        this.divider = divider;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.subtitles = subtitles;
    }

    /**
     * Inflates audio_subtitle with no binding component. attachToParent true adds the root to
     * parent.
     */
    public static AudioSubtitleBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.audio_subtitle, parent, attachToParent, null);
    }
}
