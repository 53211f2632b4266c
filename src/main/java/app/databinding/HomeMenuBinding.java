/*
 * Holds the home menu: nine HomeMenuItem entries (account, home, movies, profile, replay, search,
 * series, settings and tv), a menu container, an app version text, a custom toast card, blur and
 * gradient views, and a FrameLayout kept as rootLayout. The constructor takes the fifteen views in
 * alphabetical order of their field names and stores each once. Its inflate builds the binding
 * from home_menu through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.HomeMenuItem;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout home_menu; the generated HomeMenuBindingImpl maps its views. */
public abstract class HomeMenuBinding extends StaticLayoutBinding {
    public final HomeMenuItem account;
    public final MaterialTextView appVersion;
    public final View blurView;
    public final MaterialCardView customToast;
    public final View gradient;
    public final HomeMenuItem home;
    public final LinearLayoutCompat menu;
    public final HomeMenuItem movies;
    public final HomeMenuItem profile;
    public final HomeMenuItem replay;
    public final FrameLayout rootLayout;
    public final HomeMenuItem search;
    public final HomeMenuItem series;
    public final HomeMenuItem settings;
    public final HomeMenuItem tv;

    /**
     * Nine parameters share the type HomeMenuItem, so the compiler catches no swap among them. A
     * call must list them alphabetically, for example movies before profile and series before
     * settings, or menu entries end up in the wrong fields.
     */
    protected HomeMenuBinding(Object bindingComponent, View root, HomeMenuItem account, MaterialTextView appVersion, View blurView, MaterialCardView customToast, View gradient, HomeMenuItem home, LinearLayoutCompat menu, HomeMenuItem movies, HomeMenuItem profile, HomeMenuItem replay, FrameLayout rootLayout, HomeMenuItem search, HomeMenuItem series, HomeMenuItem settings, HomeMenuItem tv) {
        super(bindingComponent, root, 0);
        this.account = account;
        this.appVersion = appVersion;
        this.blurView = blurView;
        this.customToast = customToast;
        this.gradient = gradient;
        this.home = home;
        this.menu = menu;
        this.movies = movies;
        this.profile = profile;
        this.replay = replay;
        this.rootLayout = rootLayout;
        this.search = search;
        this.series = series;
        this.settings = settings;
        this.tv = tv;
    }

    public static HomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.home_menu, parent, attachToParent, null);
    }
}
