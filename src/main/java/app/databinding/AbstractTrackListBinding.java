/*
 * Holds two recycler views, named audios and subtitles, plus a lastUpdate text. The static inflate
 * builds the binding from layout track_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout track_list; the generated TrackListBinding maps its views. */
public abstract class AbstractTrackListBinding extends StaticLayoutBinding {
    public final RecyclerView audios;
    public final MaterialTextView lastUpdate;
    public final RecyclerView subtitles;

    /**
     * audios and subtitles share the RecyclerView type, so their order here decides which list
     * each field holds.
     */
    protected AbstractTrackListBinding(Object bindingComponent, View root, RecyclerView audios, MaterialTextView lastUpdate, RecyclerView subtitles) {
        super(bindingComponent, root, 0);
        this.audios = audios;
        this.lastUpdate = lastUpdate;
        this.subtitles = subtitles;
    }

    /**
     * Inflates track_list with no binding component. attachToParent decides whether the root joins
     * parent.
     */
    public static AbstractTrackListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.track_list, parent, attachToParent, null);
    }
}
