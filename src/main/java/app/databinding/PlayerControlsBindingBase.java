/*
 * Holds the video player screen views: a StyledPlayerView with a dimmer view, top, bottom and root
 * ConstraintLayout layers, a title and subtitle, an info RecyclerView, and a slider with begin and
 * end texts. It also holds five VodPlayerAction controls for play and pause, restart, next
 * episode, captions and aspect ratio, an actions container, and a TransportIndicatorView named
 * animatedFrame. The constructor takes all eighteen views in alphabetical order of their field
 * names and stores each once, and inflate builds the binding from player_controls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.TransportIndicatorView;
import com.solsanor.iptv.ui.views.VodPlayerAction;
import com.solsanor.iptv.ui.views.VodPlayerSlider;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout player_controls; the generated PlayerControlsBinding maps its views. */
public abstract class PlayerControlsBindingBase extends StaticLayoutBinding {
    public final LinearLayoutCompat actions;
    public final TransportIndicatorView animatedFrame;
    public final VodPlayerAction aspectRatio;
    public final ConstraintLayout bottomLayer;
    public final VodPlayerAction captions;
    public final View dimmer;
    public final RecyclerView infos;
    public final VodPlayerAction nextEpisode;
    public final VodPlayerAction playPause;
    /**
     * Only the StyledPlayerView is stored here; attaching a player to it is not done by this
     * binding.
     */
    public final StyledPlayerView player;
    public final VodPlayerAction restart;
    public final ConstraintLayout rootLayout;
    public final VodPlayerSlider slider;
    public final MaterialTextView sliderBegin;
    public final MaterialTextView sliderEnd;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final ConstraintLayout topLayer;

    /**
     * There are five VodPlayerAction, four MaterialTextView and three ConstraintLayout parameters,
     * so a swap within any group compiles. Keep the alphabetical order, for example playPause
     * before player, because the uppercase P sorts ahead of e.
     */
    protected PlayerControlsBindingBase(Object bindingComponent, View root, LinearLayoutCompat actions, TransportIndicatorView animatedFrame, VodPlayerAction aspectRatio, ConstraintLayout bottomLayer, VodPlayerAction captions, View dimmer, RecyclerView infos, VodPlayerAction nextEpisode, VodPlayerAction playPause, StyledPlayerView player, VodPlayerAction restart, ConstraintLayout rootLayout, VodPlayerSlider slider, MaterialTextView sliderBegin, MaterialTextView sliderEnd, MaterialTextView subtitle, MaterialTextView title, ConstraintLayout topLayer) {
        super(bindingComponent, root, 0);
        this.actions = actions;
        this.animatedFrame = animatedFrame;
        this.aspectRatio = aspectRatio;
        this.bottomLayer = bottomLayer;
        this.captions = captions;
        this.dimmer = dimmer;
        this.infos = infos;
        this.nextEpisode = nextEpisode;
        this.playPause = playPause;
        this.player = player;
        this.restart = restart;
        this.rootLayout = rootLayout;
        this.slider = slider;
        this.sliderBegin = sliderBegin;
        this.sliderEnd = sliderEnd;
        this.subtitle = subtitle;
        this.title = title;
        this.topLayer = topLayer;
    }

    public static PlayerControlsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.player_controls, parent, attachToParent, null);
    }
}
