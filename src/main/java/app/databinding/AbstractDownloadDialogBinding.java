/*
 * Gives typed access to the download dialog: four DownloadCard views for epg, live, movies and
 * series, a submit button and a blur frame. The static inflate builds the binding from layout
 * download_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.solsanor.iptv.ui.views.DownloadCard;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout download_dialog; the generated DownloadDialogBinding maps its views. */
public abstract class AbstractDownloadDialogBinding extends StaticLayoutBinding {
    public final FrameLayout blurView;
    public final DownloadCard epg;
    public final DownloadCard live;
    public final DownloadCard movies;
    public final DownloadCard series;
    public final MaterialButton submit;

    /**
     * The four cards share one type, so swapping epg, live, movies or series in this argument list
     * would still compile but wire the wrong card into each field.
     */
    protected AbstractDownloadDialogBinding(Object bindingComponent, View root, FrameLayout blurView, DownloadCard epg, DownloadCard live, DownloadCard movies, DownloadCard series, MaterialButton submit) {
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.epg = epg;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.submit = submit;
    }

    /**
     * Inflates download_dialog with no binding component. attachToParent true adds the root to
     * parent.
     */
    public static AbstractDownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.download_dialog, parent, attachToParent, null);
    }
}
