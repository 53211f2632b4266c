/*
 * Holds the live TV views: a logo, title, subtitle, category and date texts, a RecyclerView of
 * stream info, an arrow image, and a LiveTvSlider with texts for its begin and end hour. The
 * constructor sets each of the ten fields once, and inflate builds the binding from live_tv
 * through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.LiveTvSlider;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout live_tv; the generated LiveTvBinding maps its views. */
public abstract class LiveTvBindingBase extends StaticLayoutBinding {
    public final ShapeableImageView arrow;
    public final MaterialTextView category;
    public final MaterialTextView date;
    public final AppCompatImageView logo;
    public final LiveTvSlider slider;
    public final MaterialTextView sliderBeginHour;
    public final MaterialTextView sliderEndHour;
    public final RecyclerView streamInfos;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Six parameters are MaterialTextView: category, date, sliderBeginHour, sliderEndHour,
     * subtitle and title. They come in alphabetical order, and a swap among them compiles but puts
     * text in the wrong view.
     */
    protected LiveTvBindingBase(Object bindingComponent, View root, ShapeableImageView arrow, MaterialTextView category, MaterialTextView date, AppCompatImageView logo, LiveTvSlider slider, MaterialTextView sliderBeginHour, MaterialTextView sliderEndHour, RecyclerView streamInfos, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.category = category;
        this.date = date;
        this.logo = logo;
        this.slider = slider;
        this.sliderBeginHour = sliderBeginHour;
        this.sliderEndHour = sliderEndHour;
        this.streamInfos = streamInfos;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static LiveTvBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.live_tv, parent, attachToParent, null);
    }
}
