package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import app.settings.misc.ChoiceValue
import defaults.PlayerDefaults
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.kodein.di.instance
import prefs.AppPreferences
import java.util.UUID

/**
 * Settings screen for the on-demand player; each row reads its current value from
 * preferences.vodPlayer and writes changes straight back to it.
 */
class VodPlayerSettingsFragment : BaseSettingsFragment() {

    /**
     * Runs again whenever the base fragment restarts its jobs, so the list is rebuilt from fresh
     * preference values each time rather than cached.
     */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // Resolved lazily inside the call, so preferences are looked up only when the list builder
        // first touches them.
        val preferences: AppPreferences by injection.di.instance()
        // The builder is re-run on each restartSignal emission, so labels like the AFR
        // enabled/disabled text reflect changes made on other screens.
        val data = restartSignal.mapLatest { _: UUID ->
            listOf(SettingsItem.Header(getString(R.string.localization)),
                SettingsItem.Choice(getString(R.string.settings_audio_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.audioLanguage),
                    AudioLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.audioLanguage = it.value },
                    SettingsPreferences.Item.Key.AudioLanguage),
                SettingsItem.Choice(getString(R.string.settings_subtitle_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.autoSubtitlesLanguage),
                    SubtitleLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.autoSubtitlesLanguage = it.value },
                    SettingsPreferences.Item.Key.AutoSubtitlesLanguage),
                SettingsItem.Header("Playback control"),
                SettingsItem.Switch(title = getString(R.string.next_episode),
                value = preferences.vodPlayer.nextEpisode,
                onChange = { preferences.vodPlayer.nextEpisode = it }),
                SettingsItem.Choice(getString(R.string.fast_forward_duration),
                    PlayerDefaults.seekDurations, preferences.vodPlayer.fastForwardDuration,
                    { it.toString() },
                    { preferences.vodPlayer.fastForwardDuration = it },
                    SettingsPreferences.Item.Key.FastForwardDuration),
                SettingsItem.Choice(getString(R.string.fast_rewind_duration),
                    PlayerDefaults.seekDurations,
                    preferences.vodPlayer.fastRewindDuration,
                    { it.toString() },
                    { preferences.vodPlayer.fastRewindDuration = it },
                    SettingsPreferences.Item.Key.FastRewindDuration),
                SettingsItem.Header(getString(R.string.player_options)),
                SettingsItem.Link("Auto framerate (AFR)",
                    SettingsItem.Destination.Route("/afr?live=false"),
                    getString(if (preferences.vodPlayer.afr.enable) R.string.enabled else R.string.disabled),
                    SettingsPreferences.Item.Key.AutoFrameRate),
                    SettingsItem.Switch(title = getString(R.string.show_buffering_loader),
                        value = preferences.vodPlayer.showBufferingLoader,
                        prefKey = SettingsPreferences.Item.Key.ShowBuffering,
                        onChange = { preferences.vodPlayer.showBufferingLoader = it }),
                SettingsItem.Choice(
                    "Buffer size",
                    PlayerDefaults.bufferSizes.map { ChoiceValue(it) },
                    ChoiceValue(preferences.vodPlayer.bufferSize),
                    { it.value.toString() },
                    { preferences.vodPlayer.bufferSize = it.value },
                    SettingsPreferences.Item.Key.BufferSize
                ),
                    SettingsItem.Switch(title = getString(R.string.tunneling),
                        prefKey = SettingsPreferences.Item.Key.Tunneling,
                        value = preferences.vodPlayer.tunneling,
                        onChange = { preferences.vodPlayer.tunneling = it }),
                    SettingsItem.Switch(title = "Audio passthrough",
                        prefKey = SettingsPreferences.Item.Key.AudioPassthrough,
                        value = preferences.vodPlayer.isAudioPassthrough,
                        onChange = { preferences.vodPlayer.isAudioPassthrough = it }),
                )
        }
        // Collection runs in the scope passed in, so it stops when that scope is cancelled and a
        // restart launches a new collector.
        scope.launch(Dispatchers.IO) {
            data.collect {
                // Each emission swaps in the whole item list, not a diff of changed rows.
                replaceAll(it)
            }
        }
    }
}
