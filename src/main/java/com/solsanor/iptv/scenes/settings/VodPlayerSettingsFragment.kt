/*
 * Builds the VOD player settings list from stored preferences and hands it to the base settings
 * fragment. Each emission of restartTrigger rebuilds every item from the current values in
 * preferences.vodPlayer. Each item's change callback writes straight back to that same preference,
 * so the list is a snapshot and the preferences hold the real state. Language choices use the two
 * label formatters, durations print with toString, and the AFR entry links to the
 * "/afr?live=false" route with an enabled or disabled summary.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import app.settings.misc.ChoiceValue
import player.PlayerOptions as PlayerDefaults
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.kodein.di.instance
import prefs.AppPreferences
import java.util.UUID

class VodPlayerSettingsFragment : BaseSettingsFragment() {

    /**
     * Everything launched here runs in the given scope and stops when that scope is cancelled.
     */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // The Kodein delegate resolves lazily, on first read inside the builder. Every change
        // lambda captures it, so all writes go to the same AppPreferences.
        val preferences: AppPreferences by injection.di.instance()
        // The builder is re-run on each restartTrigger emission, so labels like the AFR
        // enabled/disabled text reflect changes made on other screens.
        val data = restartTrigger.mapLatest { _: UUID ->
            listOf(SettingsItem.SettingsHeader(getString(R.string.localization)),
                SettingsItem.SettingsChoiceItem(getString(R.string.settings_audio_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.audioLanguage),
                    AudioLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.audioLanguage = it.value },
                    SettingsIndex.Entry.Choice.AudioLanguage),
                SettingsItem.SettingsChoiceItem(getString(R.string.settings_subtitle_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.autoSubtitlesLanguage),
                    SubtitleLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.autoSubtitlesLanguage = it.value },
                    SettingsIndex.Entry.Choice.AutoSubtitlesLanguage),
                SettingsItem.SettingsHeader("Playback control"),
                SettingsItem.SettingsSwitchItem(title = getString(R.string.next_episode),
                checked = preferences.vodPlayer.nextEpisode,
                onChange = { preferences.vodPlayer.nextEpisode = it }),
                SettingsItem.SettingsChoiceItem(getString(R.string.fast_forward_duration),
                    PlayerDefaults.durations, preferences.vodPlayer.fastForwardDuration,
                    { it.toString() },
                    { preferences.vodPlayer.fastForwardDuration = it },
                    SettingsIndex.Entry.Choice.FastForwardDuration),
                SettingsItem.SettingsChoiceItem(getString(R.string.fast_rewind_duration),
                    PlayerDefaults.durations,
                    preferences.vodPlayer.fastRewindDuration,
                    { it.toString() },
                    { preferences.vodPlayer.fastRewindDuration = it },
                    SettingsIndex.Entry.Choice.FastRewindDuration),
                SettingsItem.SettingsHeader(getString(R.string.player_options)),
                SettingsItem.SettingsLinkItem("Auto framerate (AFR)",
                    SettingsItem.LinkTarget.UrlTarget("/afr?live=false"),
                    getString(if (preferences.vodPlayer.afr.enable) R.string.enabled else R.string.disabled),
                    SettingsIndex.Entry.Choice.AutoFrameRate),
                    SettingsItem.SettingsSwitchItem(title = getString(R.string.show_buffering_loader),
                        checked = preferences.vodPlayer.showBufferingLoader,
                        choice = SettingsIndex.Entry.Choice.ShowBuffering,
                        onChange = { preferences.vodPlayer.showBufferingLoader = it }),
                SettingsItem.SettingsChoiceItem(
                    "Buffer size",
                    PlayerDefaults.bufferSizes.map { ChoiceValue(it) },
                    ChoiceValue(preferences.vodPlayer.bufferSize),
                    { it.value.toString() },
                    { preferences.vodPlayer.bufferSize = it.value },
                    SettingsIndex.Entry.Choice.BufferSize
                ),
                    SettingsItem.SettingsSwitchItem(title = getString(R.string.tunneling),
                        choice = SettingsIndex.Entry.Choice.Tunneling,
                        checked = preferences.vodPlayer.tunneling,
                        onChange = { preferences.vodPlayer.tunneling = it }),
                    SettingsItem.SettingsSwitchItem(title = "Audio passthrough",
                        choice = SettingsIndex.Entry.Choice.AudioPassthrough,
                        checked = preferences.vodPlayer.isAudioPassthrough,
                        onChange = { preferences.vodPlayer.isAudioPassthrough = it }),
                )
        }
        // mapLatest cancels a build that is still running when a newer trigger arrives, so only
        // the latest list is submitted. Because collection runs on Dispatchers.IO, the builder's
        // getString calls and preference reads happen off the main thread.
        scope.launch(Dispatchers.IO) {
            data.collect {
                // Each call receives a whole new list. For example, if restartTrigger emits after
                // AFR was switched on elsewhere, the rebuilt link summary shows the enabled
                // string.
                submitItems(it)
            }
        }
    }
}
