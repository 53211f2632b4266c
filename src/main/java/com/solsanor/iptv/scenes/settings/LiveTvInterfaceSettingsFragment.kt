/*
 * Builds the live TV interface settings screen as a flat list of headers, switches and choice
 * items, and hands each finished list to submitItems. Each item reads its current value from the
 * injected AppPreferences when the list is built. It writes back through a matching setter when
 * the user changes it. One choice row is generated per InterfaceAction, offering each D-pad key as
 * a short or long press, or no binding at all. The list comes from a mapLatest transform over
 * restartTrigger, and the scope passed into launchRestartableJobs bounds how long it is collected.
 */
package com.solsanor.iptv.scenes.settings

import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsChoiceItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import livetv.InterfaceAction
import livetv.KeyBinding
import org.kodein.di.instance
import app.settings.misc.BaseSettingsFragment
import app.settings.misc.ChoiceValue as Option
import prefs.AppPreferences
import timing.autoHideOptions

/**
 * All behaviour lives in the launchRestartableJobs override, and the class declares no fields of
 * its own.
 */
class LiveTvInterfaceSettingsFragment : BaseSettingsFragment() {

    /**
     * mapLatest is marked experimental in kotlinx.coroutines, which is why the opt-in is needed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launchRestartableJobs(scope: CoroutineScope) {
        // Runs the base implementation with the same scope before this screen adds its own
        // collector.
        super.launchRestartableJobs(scope)
        // Kodein resolves this delegated property on first access, which happens inside the
        // mapLatest block; every item callback below captures the same instance.
        val preferences: AppPreferences by injection.di.instance()

        // The item list is rebuilt each time the restart trigger emits a new id
        val data = restartTrigger.mapLatest {
            // Produces one SettingsChoiceItem per InterfaceAction in the enum's declaration order;
            // the result is spread under the key bindings header further down.
            val keyBindings = InterfaceAction.values().map { action ->
                val title = when (action) {
                    InterfaceAction.ShowGrid -> getString(R.string.channels_grid)
                    InterfaceAction.ShowNavigation -> getString(R.string.channels_categories_browser)
                    InterfaceAction.ShowBanner -> getString(R.string.top_banner)
                    InterfaceAction.ShowTimeLine -> getString(R.string.timeline)
                    InterfaceAction.ShowDetails -> getString(R.string.channel_details)
                    InterfaceAction.ChannelUp -> getString(R.string.channel_up)
                    InterfaceAction.ChannelDown -> getString(R.string.channel_down)
                    InterfaceAction.ShowEpg -> getString(R.string.epg)
                }
                // Offers eleven choices: the five D-pad keys as plain presses, the same five as
                // long clicks, and null for disabled. The current value is looked up in the stored
                // keyBindings map, so an action with no entry shows null, the same value as the
                // last choice.
                SettingsChoiceItem(
                    title = title,
                    choices = listOf(
                        KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, false),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_UP, false),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, false),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, false),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, false),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_UP, true),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, true),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, true),
                        KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, true),
                        null
                    ).map(::Option),
                    value = Option(preferences.settings.keyBindings[action]),
                    valueFormatter = { option ->
                        val binding = option.value
                        val label = when (binding?.keyCode) {
                            // The label depends on the key code alone, and the long-click suffix
                            // is added afterwards. For example, KeyBinding(KEYCODE_DPAD_UP, true)
                            // gives the dpad_up string followed by " (Long click)".
                            KeyEvent.KEYCODE_DPAD_CENTER -> getString(R.string.dpad_center)
                            KeyEvent.KEYCODE_DPAD_UP -> getString(R.string.dpad_up)
                            KeyEvent.KEYCODE_DPAD_DOWN -> getString(R.string.dpad_down)
                            KeyEvent.KEYCODE_DPAD_LEFT -> getString(R.string.dpad_left)
                            KeyEvent.KEYCODE_DPAD_RIGHT -> getString(R.string.dpad_right)
                            // A null binding makes keyCode null and shows the disabled text; any
                            // other code reaches the else branch, where binding cannot be null
                            // because its keyCode was read.
                            null -> getString(R.string.disabled)
                            else -> "Key ${binding!!.keyCode}"
                        }
                        if (binding?.longClick == true) "$label (Long click)" else label
                    },
                    onChoiceChange = {
                        preferences.setKeyBinding(action, it.value)
                    }
                )
            }
            // Values are read from preferences once per trigger emission, so flipping a switch
            // writes through its setter but leaves this list unchanged until restartTrigger emits
            // again. Switch setters run in the fragment's lifecycleScope rather than the
            // collecting scope, while choice callbacks call their setters directly. Zapping delay
            // lists null, shown as disabled, then 0.1 s up to 2 s; Duration.toString renders
            // 0.1.seconds as 100ms and 1.5.seconds as 1.5s. Auto-hide and hide-on-click share the
            // autoHideOptions() list. The my_groups title appears twice, under the channels grid
            // and playlist isolation headers, each bound to a different preference.
            listOf(
                SettingsHeader(getString(R.string.display)),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.channels_and_groups),
                    checked = preferences.settings.channelsAndGroups,
                    onChange = { lifecycleScope.launch { preferences.setChannelsAndGroups(it) } },
                    valueFormatter = { if (it) getString(R.string.vertical) else getString(R.string.horizontal) }
                ),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.hide_channel_prefixes),
                    checked = preferences.settings.hidePrefixes,
                    choice = SettingsIndex.Entry.Choice.HidePrefixes,
                    onChange = { lifecycleScope.launch { preferences.setHidePrefixes(it) } }
                ),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.hide_subcategories),
                    checked = preferences.settings.hideSubcategories,
                    onChange = { lifecycleScope.launch { preferences.setHideSubcategories(it) } }
                ),
                SettingsHeader(getString(R.string.key_bindings)),
                *keyBindings.toTypedArray(),
                SettingsHeader(getString(R.string.channels_grid)),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.recently_watched),
                    checked = preferences.settings.watchlist.recentlyWatched,
                    onChange = { lifecycleScope.launch { preferences.setRecentlyWatched(it) } }
                ),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.my_watchlist),
                    checked = preferences.settings.watchlist.myWatchlist,
                    onChange = { lifecycleScope.launch { preferences.setMyWatchlist(it) } }
                ),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.my_groups),
                    checked = preferences.settings.watchlist.myGroups,
                    onChange = { lifecycleScope.launch { preferences.setMyGroups(it) } }
                ),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.categories),
                    checked = preferences.settings.watchlist.categories,
                    onChange = { lifecycleScope.launch { preferences.setCategories(it) } }
                ),
                SettingsHeader("Remote features"),
                SettingsChoiceItem(
                    title = "Zapping delay",
                    choices = listOf<Duration?>(
                        null,
                        0.1.seconds,
                        0.25.seconds,
                        0.5.seconds,
                        1.seconds,
                        1.5.seconds,
                        2.seconds
                    ).map(::Option),
                    value = Option(preferences.settings.zappingDelay),
                    valueFormatter = { it.value?.toString() ?: getString(R.string.disabled) },
                    choice = SettingsIndex.Entry.Choice.ZappingDelay,
                    onChoiceChange = { preferences.setZappingDelay(it.value) }
                ),
                SettingsChoiceItem(
                    title = getString(R.string.auto_hide_live_interface),
                    choices = autoHideOptions().map(::Option),
                    value = Option(preferences.settings.autoHide),
                    valueFormatter = { it.value?.toString() ?: getString(R.string.disabled) },
                    onChoiceChange = { preferences.setAutoHide(it.value) }
                ),
                SettingsHeader("Playlist isolation"),
                SettingsSwitchItem(
                    false,
                    title = getString(R.string.my_groups),
                    checked = preferences.settings.isolateGroups,
                    choice = SettingsIndex.Entry.Choice.IsolateGroups,
                    onChange = { lifecycleScope.launch { preferences.setIsolateGroups(it) } }
                ),
                SettingsHeader("Channel selection"),
                SettingsChoiceItem(
                    title = getString(R.string.hide_channels_on_click),
                    choices = autoHideOptions().map(::Option),
                    value = Option(preferences.settings.hideOnClick),
                    valueFormatter = { it.value?.toString() ?: getString(R.string.disabled) },
                    choice = SettingsIndex.Entry.Choice.HideInterfaceAfterSelection,
                    onChoiceChange = { preferences.setHideOnClick(it.value) }
                )
            )
        }
        // Items are built and collected on the IO dispatcher; submitItems hands them to the UI
        // thread, and the collection ends when the passed scope is
        // cancelled.
        scope.launch(Dispatchers.IO) {
            // collect suspends while the scope stays active. Because of mapLatest, a new trigger
            // emission cancels an unfinished build, so only the newest list reaches submitItems.
            data.collect { items ->
                submitItems(items)
            }
        }
    }
}
