/*
 * Builds the data binding object for an inflated layout. getDataBinder with one root view picks
 * the binding class by layout id. It hands any id it doesn't know to the overload that takes a
 * view array, which covers a few more layouts and answers null for the rest. getLayoutId turns a
 * root view's tag back into a layout id by looking the name up on R.layout with reflection.
 * convertBrIdToString names only the id 0. The switches, not the LAYOUTS array, decide what gets
 * built.
 */
package fyahrebrands.netflix.ctv;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;

/** Maps each layout of the app to the binding class that binds it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Every layout with a binding; the test inflates each of them. */
    public static final int[] LAYOUTS = {
        R.layout.action_card,
        R.layout.action_dialog,
        R.layout.action_item,
        R.layout.action_row,
        R.layout.actions,
        R.layout.actions_2,
        R.layout.actor_header,
        R.layout.arrow_text,
        R.layout.audio_subtitle,
        R.layout.audio_subtitles,
        R.layout.big_channel_card,
        R.layout.card_item,
        R.layout.card_item_2,
        R.layout.card_text,
        R.layout.card_text_2,
        R.layout.card_text_3,
        R.layout.card_text_4,
        R.layout.categories,
        R.layout.channel_card_2,
        R.layout.channel_card_3,
        R.layout.channel_grid,
        R.layout.channel_program,
        R.layout.checkable_card,
        R.layout.checkable_item,
        R.layout.checkable_item_2,
        R.layout.confirm_dialog,
        R.layout.cover_card,
        R.layout.cover_card_2,
        R.layout.details,
        R.layout.dialog_input,
        R.layout.download_dialog,
        R.layout.edit_text,
        R.layout.epg_item,
        R.layout.epg_item_2,
        R.layout.filter_toggle,
        R.layout.foreground_card,
        R.layout.fragment_calro_tia,
        R.layout.fragment_channels_grid,
        R.layout.fragment_horizontal_nav,
        R.layout.fragment_host,
        R.layout.fragment_multiple_channel_selection,
        R.layout.fragment_simple_settings,
        R.layout.fragment_vertical_nav,
        R.layout.fragment_welle_dex_captions,
        R.layout.fragment_welle_dex_past_epg,
        R.layout.grid,
        R.layout.grid_loader,
        R.layout.grid_view,
        R.layout.groups_grid,
        R.layout.home_grid,
        R.layout.home_header,
        R.layout.home_menu,
        R.layout.home_rows,
        R.layout.image_card,
        R.layout.letter_tile,
        R.layout.live_tv,
        R.layout.loader_text,
        R.layout.login_form,
        R.layout.main_surface,
        R.layout.movie_detail,
        R.layout.name_card,
        R.layout.navigation_item,
        R.layout.no_source_grid,
        R.layout.player_controls,
        R.layout.player_screen,
        R.layout.profiles_channels_2,
        R.layout.program_card,
        R.layout.progress_card,
        R.layout.progress_card_2,
        R.layout.qr_manual_url,
        R.layout.rating_card,
        R.layout.retry_button,
        R.layout.row,
        R.layout.scroll_card,
        R.layout.search_input,
        R.layout.season_list,
        R.layout.sign_in,
        R.layout.single_button,
        R.layout.single_card,
        R.layout.single_text,
        R.layout.single_text_2,
        R.layout.single_text_3,
        R.layout.source_info,
        R.layout.switch_item,
        R.layout.text_card,
        R.layout.text_card_2,
        R.layout.text_item,
        R.layout.text_only,
        R.layout.time_picker,
        R.layout.top_frame,
        R.layout.track_list,
        R.layout.trailing_text_card,
        R.layout.vertical_grid,
        R.layout.view_home_header,
        R.layout.viewholder_actor,
        R.layout.viewholder_channel_horizontal_nav,
        R.layout.viewholder_live_tv_horizontal_profile,
        R.layout.viewholder_setting_button_type_nav,
        R.layout.viewholder_simple_row,
        R.layout.viewholder_text,
        R.layout.viewholder_vod_action,
        R.layout.web_view_dialog,
    };

    /**
     * Returns the base type ViewDataBinding, so the concrete class a layout gets is known only
     * from its case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Switching on R.layout ids needs them to be compile-time constants, as Java requires of
        // case labels.
        switch (layoutId) {
            // Most bindings take the component and the root view, and the component is passed on
            // unchanged whatever it is.
            case R.layout.action_card: return new ActionCardBinding(component, view);
            case R.layout.action_dialog: return new ActionDialogBinding(component, view);
            // Class names don't always follow layout names: action_item is built by
            // ButtonBindingImpl, so searching for a layout's name won't always find its binding
            // class.
            case R.layout.action_item: return new ButtonBindingImpl(component, view);
            case R.layout.action_row: return new ActionRowBinding(component, view);
            case R.layout.actions: return new ActionsBinding(component, view);
            // A numbered layout usually maps to a numbered class, actions_2 to ActionsBinding2,
            // and the suffix is all that tells the pair apart.
            case R.layout.actions_2: return new ActionsBinding2(component, view);
            case R.layout.actor_header: return new BioBinding(component, view);
            // audio_subtitle and audio_subtitles differ by one letter and get different classes,
            // the plural one an Impl class.
            case R.layout.audio_subtitle: return new AudioSubtitleBinding(component, view);
            case R.layout.audio_subtitles: return new AudioSubtitlesBindingImpl(component, view);
            case R.layout.big_channel_card: return new BigChannelCardBinding(component, view);
            case R.layout.card_item: return new CardItemBinding(component, view);
            case R.layout.card_item_2: return new CardItemBinding2(component, view);
            case R.layout.card_text: return new CardTextBinding(component, view);
            case R.layout.card_text_2: return new CardTextBinding2(component, view);
            case R.layout.card_text_3: return new CardTextBinding3(component, view);
            case R.layout.card_text_4: return new CardTextBinding4(component, view);
            case R.layout.categories: return new CategoriesBinding(component, view);
            // There is no channel_card layout; ChannelCardBinding, without a number, belongs to
            // viewholder_channel_horizontal_nav further down.
            case R.layout.channel_card_2: return new ChannelCardBinding2(component, view);
            case R.layout.channel_card_3: return new ChannelCardBinding3(component, view);
            case R.layout.channel_grid: return new ChannelGridBinding(component, view);
            case R.layout.channel_program: return new ChannelProgramBinding(component, view);
            case R.layout.checkable_card: return new CheckableCardBindingImpl(component, view);
            // checkable_item_2 is built here from one view, while checkable_item itself is in the
            // array overload below.
            case R.layout.checkable_item_2: return new CheckableItemBinding2(component, view);
            case R.layout.confirm_dialog: return new ConfirmDialogBinding(component, view);
            case R.layout.cover_card: return new CoverCardBinding(component, view);
            // The Impl suffix doesn't mark numbered variants consistently: cover_card_2 gets
            // CoverCardBindingImpl, not CoverCardBinding2.
            case R.layout.cover_card_2: return new CoverCardBindingImpl(component, view);
            case R.layout.details: return new DetailsBinding(component, view);
            // dialog_input is bound by InputDialogBinding, with the two words swapped.
            case R.layout.dialog_input: return new InputDialogBinding(component, view);
            case R.layout.download_dialog: return new DownloadDialogBinding(component, view);
            case R.layout.edit_text: return new EditTextBindingImpl(component, view);
            case R.layout.epg_item: return new EpgItemBinding(component, view);
            case R.layout.epg_item_2: return new EpgItemBinding2(component, view);
            case R.layout.filter_toggle: return new FilterToggleBindingImpl(component, view);
            case R.layout.foreground_card: return new ForegroundCardBindingImpl(component, view);
            // Most fragment_ layouts are bound by classes with other names, fragment_calro_tia by
            // LoadingBackgroundBinding for one; fragment_host is the exception.
            case R.layout.fragment_calro_tia: return new LoadingBackgroundBinding(component, view);
            // fragment_channels_grid and profiles_channels_2 form the ProfilesChannelsBinding
            // pair, one unnumbered and one numbered.
            case R.layout.fragment_channels_grid: return new ProfilesChannelsBinding(component, view);
            case R.layout.fragment_horizontal_nav: return new BackgroundProfilesBinding(component, view);
            case R.layout.fragment_host: return new FragmentHostBinding(component, view);
            case R.layout.fragment_multiple_channel_selection: return new SelectionBinding(component, view);
            case R.layout.fragment_simple_settings: return new SettingsGridBinding(component, view);
            case R.layout.fragment_vertical_nav: return new SidebarBinding(component, view);
            case R.layout.fragment_welle_dex_captions: return new ActionsPanelBinding(component, view);
            // This is the only fragment_ layout here that is built by an Impl class.
            case R.layout.fragment_welle_dex_past_epg: return new DatesRowsBindingImpl(component, view);
            case R.layout.grid: return new GridBinding(component, view);
            case R.layout.grid_loader: return new GridLoaderBinding(component, view);
            case R.layout.grid_view: return new GridViewBindingImpl(component, view);
            case R.layout.groups_grid: return new GroupsGridBinding(component, view);
            case R.layout.home_grid: return new HomeGridBinding(component, view);
            case R.layout.home_header: return new HomeHeaderBinding(component, view);
            case R.layout.home_menu: return new HomeMenuBindingImpl(component, view);
            case R.layout.home_rows: return new HomeRowsBinding(component, view);
            case R.layout.image_card: return new ImageCardBinding(component, view);
            case R.layout.live_tv: return new LiveTvBinding(component, view);
            // LoaderTextBinding2 is not for a numbered loader_text but for
            // viewholder_setting_button_type_nav.
            case R.layout.loader_text: return new LoaderTextBinding(component, view);
            case R.layout.login_form: return new LoginFormBinding(component, view);
            case R.layout.main_surface: return new MainSurfaceBinding(component, view);
            case R.layout.movie_detail: return new MovieDetailBinding(component, view);
            case R.layout.name_card: return new NameCardBindingImpl(component, view);
            case R.layout.navigation_item: return new NavigationItemBinding(component, view);
            case R.layout.no_source_grid: return new NoSourceGridBinding(component, view);
            case R.layout.player_controls: return new PlayerControlsBinding(component, view);
            case R.layout.player_screen: return new PlayerScreenBinding(component, view);
            case R.layout.profiles_channels_2: return new ProfilesChannelsBinding2(component, view);
            case R.layout.program_card: return new ProgramCardBinding(component, view);
            case R.layout.progress_card: return new ProgressCardBinding(component, view);
            case R.layout.progress_card_2: return new ProgressCardBinding2(component, view);
            case R.layout.qr_manual_url: return new LoaderWebBinding(component, view);
            case R.layout.rating_card: return new RatingCardBindingImpl(component, view);
            case R.layout.retry_button: return new RetryButtonBinding(component, view);
            case R.layout.row: return new RowBinding(component, view);
            case R.layout.scroll_card: return new ScrollCardBinding(component, view);
            case R.layout.search_input: return new SearchInputBinding(component, view);
            case R.layout.season_list: return new SeasonListBinding(component, view);
            case R.layout.sign_in: return new SignInBindingImpl(component, view);
            case R.layout.single_button: return new SingleButtonBinding(component, view);
            case R.layout.single_card: return new SingleCardBinding(component, view);
            // single_text, single_text_2 and single_text_3 follow the numbering; viewholder_text
            // uses SingleTextViewBinding instead.
            case R.layout.single_text: return new SingleTextBinding(component, view);
            case R.layout.single_text_2: return new SingleTextBinding2(component, view);
            case R.layout.single_text_3: return new SingleTextBinding3(component, view);
            case R.layout.text_card: return new TextCardBinding(component, view);
            case R.layout.text_card_2: return new TextCardBinding2(component, view);
            case R.layout.text_item: return new TextItemBinding(component, view);
            case R.layout.text_only: return new TextOnlyBinding(component, view);
            case R.layout.time_picker: return new TimePickerBinding(component, view);
            case R.layout.top_frame: return new TopFrameBinding(component, view);
            case R.layout.track_list: return new TrackListBinding(component, view);
            case R.layout.trailing_text_card: return new TrailingTextCardBinding(component, view);
            case R.layout.vertical_grid: return new VerticalGridBinding(component, view);
            // None of the view_ and viewholder_ layouts from here on gets a class named after the
            // layout.
            case R.layout.view_home_header: return new FeaturedBannerBinding(component, view);
            case R.layout.viewholder_actor: return new CardImageBinding(component, view);
            case R.layout.viewholder_channel_horizontal_nav: return new ChannelCardBinding(component, view);
            case R.layout.viewholder_live_tv_horizontal_profile: return new ProfileCardBinding(component, view);
            case R.layout.viewholder_setting_button_type_nav: return new LoaderTextBinding2(component, view);
            case R.layout.viewholder_simple_row: return new GridRowBinding(component, view);
            case R.layout.viewholder_text: return new SingleTextViewBinding(component, view);
            case R.layout.viewholder_vod_action: return new ActionButtonBinding(component, view);
            case R.layout.web_view_dialog: return new WebViewDialogBinding(component, view);
            // An id unknown here has its view wrapped in a one-element array and is tried again.
            // So arrow_text with view v reaches ArrowTextBindingImpl with views[0] == v, and an id
            // that neither switch knows ends as null.
            default: return getDataBinder(component, new View[] {view}, layoutId);
        }
    }

    /**
     * Covers the five layouts whose bindings take a view array, and receives every id that the
     * single-view overload doesn't know.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these ids is a case of the first switch, so each id reaches at most one
        // constructor.
        switch (layoutId) {
            // These constructors get the whole array; coming through the fallback above, it holds
            // exactly one view.
            case R.layout.arrow_text: return new ArrowTextBindingImpl(component, views);
            case R.layout.checkable_item: return new CheckableItemBinding(component, views);
            case R.layout.letter_tile: return new LetterTileBinding(component, views);
            case R.layout.source_info: return new SourceInfoBinding(component, views);
            case R.layout.switch_item: return new SwitchItemBinding(component, views);
            // An id with no binding gives null rather than an exception.
            default: return null;
        }
    }

    /** The layout whose root carries the tag "layout/<name>_0", or 0. */
    @Override
    public int getLayoutId(String tag) {
        // Only tags shaped layout/<name>_0 go on. A null tag or any other shape, layout/epg_item_1
        // for one, gives 0 without reflection.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        // Any public int field of R.layout is found, so a layout with no case above still gets its
        // id here, and getDataBinder then gives null for it.
        try {
            // Cuts off the 7 characters of 'layout/' and the trailing '_0', so layout/epg_item_0
            // reads field epg_item and returns its id. The prefix ends in '/', so it can't overlap
            // the suffix and the substring range is never negative.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException notALayout) {
            // A name with no such field, layout/missing_0 for one, throws NoSuchFieldException,
            // which becomes 0.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
