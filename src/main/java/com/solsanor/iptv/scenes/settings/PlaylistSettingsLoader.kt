/*
 * Builds the settings screen for one playlist and hands the finished list to the fragment. The
 * list holds, in display order, section headers, links to URL-style routes, switches, choice rows
 * and actions. Each row reads its starting state from the given Playlist. Changes go to small
 * handler objects built from the fragment and that playlist. The whole list is built in one pass
 * and wrapped in a SettingsListUpdateAction passed to withMain, so invoke must be called from a
 * coroutine.
 */
package com.solsanor.iptv.scenes.settings

import androidx.appcompat.app.AlertDialog
import com.solsanor.iptv.scenes.live_tv.fragments.TextInputDialogFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.LinkTarget
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsChoiceItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsLinkItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import com.solsanor.iptv.scenes.settings.SettingsValue.Summary.TextValue
import com.solsanor.iptv.utils.withMain
import app.settings.misc.SliderDialogShowListener
import dialogs.ConfirmListener
import fyahrebrands.netflix.ctv.R
import model.Catalog.PlaylistType
import model.Playlist
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Holds only the fragment, which is used for string lookup, the dialog context and the child
 * fragment manager, and is passed on to the change handlers.
 */
internal class PlaylistSettingsLoader(private val fragment: PlaylistSettingsFragment) {

    /**
     * Checked states, the chosen values, the custom URL and the time offset description are read
     * from playlist when this runs, so rows show new values only when the list is built again.
     */
    suspend operator fun invoke(playlist: Playlist) {
        // buildList keeps insertion order, so the order of the add calls below is the order of the
        // rows on screen.
        withMain(SettingsListUpdateAction(fragment, buildList {

            // Header
            add(SettingsHeader(
                fragment.getString(R.string.my_playlist)
            ))

            // The information route uses playlist.uuid, while the channel filter route below uses
            // playlist.id.
            add(SettingsLinkItem(
                fragment.getString(R.string.information),
                LinkTarget.UrlTarget("/playlist/${playlist.uuid}/info")
            ))

            // The click only opens a dialog. Deletion is left to ConfirmListener with
            // DELETE_PLAYLIST, which fires on OK. Cancel has a null listener, so it only
            // dismisses.
            add(SettingsActionItem(
                fragment.getString(R.string.delete_playlist), needsConfirmation = true,
                onClick = {
                    AlertDialog.Builder(fragment.requireContext(), 0).apply {
                        setTitle(R.string.information)
                        setMessage(R.string.delete_playlist)
                        // setPositiveButton returns the builder, so the negative button, create
                        // and show are chained in one call.
                        setPositiveButton(android.R.string.ok, ConfirmListener(ConfirmListener.DELETE_PLAYLIST, fragment))
                            .setNegativeButton(R.string.cancel, null).create().show()
                    }
                }
            ))

            // Header
            add(SettingsHeader(
                fragment.getString(R.string.channels)))

            add(SettingsLinkItem(
                fragment.getString(R.string.filter_channels),
                LinkTarget.UrlTarget("/playlist/${playlist.id}/live_categories")
            ))

            // Header
            add(SettingsHeader(
                fragment.getString(R.string.categories)))

            // The three category links share one route builder and differ only by PlaylistType.
            add(SettingsLinkItem(
                fragment.getString(R.string.live_tv),
                LinkTarget.UrlTarget(SettingsRoute.Categories.path(playlist, PlaylistType.Live))
            ))

            add(SettingsLinkItem(
                fragment.getString(R.string.movies),
                LinkTarget.UrlTarget(SettingsRoute.Categories.path(playlist, PlaylistType.Movies))
            ))

            add(SettingsLinkItem(
                fragment.getString(R.string.series),
                LinkTarget.UrlTarget(SettingsRoute.Categories.path(playlist, PlaylistType.Series))
            ))

            // Header
            add(SettingsHeader(
                fragment.getString(R.string.playlist_refreshing)))

            // Ten fixed durations from 2 hours to 7 days. The current playlist.refreshInterval is
            // passed as the selected value.
            add(SettingsChoiceItem(
                fragment.getString(R.string.refresh_interval),
                listOf(
                    2.hours,
                    6.hours,
                    12.hours,
                    1.days,
                    2.days,
                    3.days,
                    4.days,
                    5.days,
                    6.days,
                    7.days,
                ), playlist.refreshInterval,
                onChoiceChange = RefreshIntervalChange(fragment, playlist)
            ))

            // One sync switch per content type, each with its own handler bound to this playlist.
            add(SettingsSwitchItem(
                title = fragment.getString(R.string.live_tv),
                checked = playlist.syncLive,
                onChange = LiveTvToggle(fragment, playlist)
            ))

            add(SettingsSwitchItem(
                title = fragment.getString(R.string.movies),
                checked = playlist.syncMovies,
                onChange = MoviesToggle(fragment, playlist)
            ))

            add(SettingsSwitchItem(
                title = fragment.getString(R.string.series),
                checked = playlist.syncSeries,
                onChange = SeriesToggle(fragment, playlist)
            ))

            add(SettingsSwitchItem(
                title = fragment.getString(R.string.epg),
                checked = playlist.syncEpg,
                onChange = EpgToggle(fragment, playlist)
            ))

            // Starts a sync straight away, with no confirmation step.
            add(SettingsActionItem(
                fragment.getString(R.string.sync_now),
                needsConfirmation = false,
                onClick = SyncNowAction(fragment, playlist)
            ))

            // Header
            add(SettingsHeader(
                fragment.getString(R.string.epg)))

            // (0..14) gives 15 choices, from 0 to 14 days of history. HistoryOffsetFormatter
            // renders each number as a label.
            add(SettingsChoiceItem(
                fragment.getString(R.string.history),
                (0..14).toList(),
                value = playlist.epgSettings.historyDays,
                valueFormatter = HistoryOffsetFormatter,
                onChoiceChange = HistoryOffsetChange(fragment, playlist)
            ))

            add(SettingsSwitchItem(
                title = fragment.getString(R.string.use_custom_url),
                checked = playlist.epgSettings.useCustomUrl,
                onChange = UseCustomUrlToggle(fragment, playlist)
            ))

            // The row shows the current custom URL as its value. The click opens a text input
            // prefilled with that URL, and submit goes to EpgUrlChange. The dialog is shown on the
            // child fragment manager, so it belongs to this fragment.
            add(SettingsActionItem(
                fragment.getString(R.string.epg_url), needsConfirmation = false,
                type = TextValue(playlist.epgSettings.customUrl),
                onClick = {
                    TextInputDialogFragment.show(
                        title = fragment.getString(R.string.epg_url),
                        value = playlist.epgSettings.customUrl,
                        onSubmit = EpgUrlChange(fragment, playlist),
                        manager = fragment.childFragmentManager
                    )
                }
            ))

            add(SettingsSwitchItem(
                title = fragment.getString(R.string.gzip),
                checked = playlist.epgSettings.gzip,
                onChange = GzipToggle(fragment, playlist)
            ))

            add(SettingsActionItem(
                fragment.getString(R.string.clear_history), needsConfirmation = false,
                onClick = ClearHistoryAction(fragment, playlist)
            ))

            // 48 hours / 15 minutes = 192 steps, and (0..192) yields 193 offsets from -24h to +24h
            // inclusive. For example, index 0 is -24h, index 1 is -23h45m, index 96 is 0 and index
            // 192 is +24h. The row description shows the current timeOffset as text.
            add(SettingsActionItem(
                fragment.getString(R.string.time_offset),
                false, onClick = {
                    // Offsets from -24h to +24h in 15 minute steps
                    val steps = (48.hours / 15.minutes).toInt()
                    val values = (0..steps).map { (-24).hours + 15.minutes * it }

                    AlertDialog.Builder(fragment.requireContext(), 0).let { dialog ->
                        dialog.setTitle(R.string.time_offset)
                        // The dialog content is an inflated layout. Submit has a null listener, so
                        // any handling of the chosen value rests with the show listener.
                        dialog.setView(R.layout.view_time_picker)
                        dialog.setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.submit, null).create().apply {
                                // The listener is set on the created dialog before show(), so it
                                // receives the dialog, the offset list, the playlist and the
                                // fragment when the dialog first appears.
                                setOnShowListener(SliderDialogShowListener(this, values, playlist, fragment))
                            }.show()
                    }

                },

                description = playlist.epgSettings.timeOffset.toString()
            ))

        }))
    }
}
