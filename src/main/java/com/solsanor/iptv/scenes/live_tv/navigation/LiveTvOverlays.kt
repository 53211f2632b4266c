package com.solsanor.iptv.scenes.live_tv.navigation

import android.view.View
import androidx.fragment.app.Fragment
import com.solsanor.iptv.navigation.openFullScreen
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.HorizontalNavFragment
import com.solsanor.iptv.scenes.live_tv.navigation.vertical.VerticalNavFragment
import com.solsanor.iptv.scenes.search.SearchFragment
import com.solsanor.iptv.scenes.settings.SettingsNavHostFragment
import com.solsanor.iptv.utils.findHost
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.Channel
import org.kodein.di.direct
import org.kodein.di.instance
import prefs.AppPreferences
import theme.ThemeColors

/** The live TV screen this overlay shows over. */
val Fragment.liveTv: LiveTvFragment?
    get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<LiveTvFragment>().firstOrNull()

/** The channel the live TV screen plays. */
fun Fragment.channelOnAir(): Flow<Channel?> = liveTv?.playing ?: flowOf(null)

/** Zaps the live TV screen showing this view to [channel], with its programme on air, making its playlist the current one first. */
fun View.zapTo(channel: Channel) {
    // This is read through the DI container because a View has no fragment fields to hold it.
    val repository: Repository = injection.di.direct.instance()
    // The playlist is selected only when it is not already the current one.
    if (repository.currentPlaylist.value?.uuid != channel.playlistUuid) repository.selectPlaylist(channel.playlistUuid)
    val now = System.currentTimeMillis()
    // The programme on air is the first entry with start <= now < end. The end is exclusive, so
    // with 10:00–11:00 and 11:00–12:00 at exactly 11:00 the second wins. With no match, currentEpg
    // is null.
    findHost<LiveTvFragment>()?.zapTo(channel.copy(currentEpg = repository.epg(channel).firstOrNull { it.start <= now && now < it.end }))
}

/** Shows over the screen the navigation that the "channels and groups" setting picks: vertical or horizontal. */
fun LiveTvFragment.showNavigation() {
    // True means vertical; any other value gives the horizontal navigation.
    val vertical = injection.di.direct.instance<AppPreferences>().settings.channelsAndGroups
    showOverlay(if (vertical) VerticalNavFragment() else HorizontalNavFragment())
}

/** Opens the settings over the live TV screen, on an opaque background; back comes back to the screen. */
fun Fragment.openSettings() {
    val activity = requireActivity()
    // The overlay is hidden first, so it does not stay under the settings.
    liveTv?.hideOverlay()
    val settings = SettingsNavHostFragment()
    activity.openFullScreen(settings)
    // This runs the pending transaction now, so settings.view exists. Without it, view would still
    // be null and the background would never be set.
    activity.supportFragmentManager.executePendingTransactions()
    settings.view?.setBackgroundColor(ThemeColors.resolve(activity, R.attr.colorSurface))
}

/** Closes the live TV screen and opens the search beside the menu. */
fun Fragment.openSearch() {
    // This pops from the live TV screen's own manager, which closes that screen; nothing is popped
    // when there is no live TV parent.
    liveTv?.parentFragmentManager?.popBackStack()
    requireActivity().openScreen(SearchFragment())
}
