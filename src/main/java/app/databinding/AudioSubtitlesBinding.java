/*
 * Holds the audio and subtitles grids of layout audio_subtitles, with no labels, and builds the
 * binding through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.solsanor.iptv.ui.InspectableVerticalGridView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout audio_subtitles; the generated AudioSubtitlesBindingImpl maps its views. */
public abstract class AudioSubtitlesBinding extends StaticLayoutBinding {
    public final InspectableVerticalGridView audio;
    public final InspectableVerticalGridView subtitles;

    /**
     * Both grids share a type, so passing audio and subtitles in the wrong order would still
     * compile but swap the lists.
     */
    protected AudioSubtitlesBinding(Object bindingComponent, View root, InspectableVerticalGridView audio, InspectableVerticalGridView subtitles) {
        super(bindingComponent, root, 0);
        this.audio = audio;
        this.subtitles = subtitles;
    }

    /**
     * Inflates audio_subtitles with no binding component. attachToParent decides whether the root
     * joins parent.
     */
    public static AudioSubtitlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.audio_subtitles, parent, attachToParent, null);
    }
}
