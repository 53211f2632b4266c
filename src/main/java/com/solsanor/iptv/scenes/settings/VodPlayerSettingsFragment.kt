package com.solsanor.iptv.scenes.settings

import am.q0_2
import app.settings.misc.BaseSettingsFragment
import app.settings.misc.ChoiceValue
import defaults.PlayerDefaults
import di.inject
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefs.Preferences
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
        val preferences: Preferences by inject()
        // The builder is re-run on each restartSignal emission, so labels like the AFR
        // enabled/disabled text reflect changes made on other screens.
        val data = a4.a_2.s0({ _: UUID ->
            listOf(SettingsItem.Header(getString(R.string.localization)),
                SettingsItem.Choice(getString(R.string.settings_audio_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.audioLanguage),
                    AudioLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.audioLanguage = it.value },
                    SettingsPreferences.Item.Key.AudioLanguage),
                SettingsItem.Choice(getString(R.string.settings_subtitle_language),
                    PlayerDefaults.languages.map { ChoiceValue(it) }, ChoiceValue(preferences.vodPlayer.subtitleLanguage),
                    SubtitleLanguageLabelFormatter(this@VodPlayerSettingsFragment),
                    { preferences.vodPlayer.subtitleLanguage = it.value },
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
                    getString(if (preferences.vodPlayer.afrSettings().enabled) R.string.enabled else R.string.disabled),
                    SettingsPreferences.Item.Key.AutoFrameRate),
                    SettingsItem.Switch(title = getString(R.string.show_buffering_loader),
                        value = preferences.vodPlayer.showBuffering,
                        prefKey = SettingsPreferences.Item.Key.ShowBuffering,
                        onChange = { preferences.vodPlayer.showBuffering = it }),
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
                        value = preferences.vodPlayer.audioPassthrough,
                        onChange = { preferences.vodPlayer.audioPassthrough = it }),
                )
        }, restartSignal)
        // Collection runs in the scope passed in, so it stops when that scope is cancelled and a
        // restart launches a new collector.
        scope.launch(q0_2.c) {
            data.collect {
                // Each emission swaps in the whole item list, not a diff of changed rows.
                replaceAll(it)
            }
        }
    }
}
