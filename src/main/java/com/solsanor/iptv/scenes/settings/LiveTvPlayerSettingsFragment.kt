/*
 * Builds the live TV player settings screen as a list of SettingsItem rows and hands it to the
 * base fragment through submitItems. Each row reads its current value from AppPreferences.player
 * when the list is built, and writes the new value back through its change callback. The list is
 * rebuilt on each emission of the base class's restartTrigger and is collected on the IO
 * dispatcher. The nested formatter objects turn stored choice values into labels: durations,
 * buffer sizes, and language tags shown as localized names.
 */
package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsChoiceItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsLinkItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import com.solsanor.iptv.scenes.settings.SettingsItem.LinkTarget.UrlTarget
import fyahrebrands.netflix.ctv.R
import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.kodein.di.instance
import player.PlayerOptions
import prefs.AppPreferences
import app.settings.misc.BaseSettingsFragment
import app.settings.misc.ChoiceValue as Value
import java.util.Locale
import kotlin.time.Duration

class LiveTvPlayerSettingsFragment : BaseSettingsFragment() {

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // Resolved through a Kodein property delegate when first read. Here that first read
        // happens inside the mapLatest block, on the IO dispatcher.
        val preferences: AppPreferences by injection.di.instance()
        // The item list is rebuilt every time the restart trigger emits
        val data = restartTrigger.mapLatest {
            // The order here is the display order. Language and buffer-size values are wrapped in
            // Value and unwrapped again on change, while durations pass through as they are, which
            // is what the casts in the formatters below expect. The AFR status text is computed
            // once per build, so a change made on the /afr screen shows up only after the next
            // rebuild.
            listOf<SettingsItem>(
                    SettingsHeader(getString(R.string.localization)),
                    SettingsChoiceItem(
                            title = getString(R.string.settings_audio_language),
                            value = Value(preferences.player.audioLanguage),
                            choices = PlayerOptions.languages.map { Value(it) },
                            valueFormatter = AudioLanguageLabel(this),
                            onChoiceChange = { value -> preferences.player.audioLanguage = value.value },
                            choice = SettingsIndex.Entry.Choice.AudioLanguage
                    ),
                    SettingsChoiceItem(
                            title = getString(R.string.settings_subtitle_language),
                            value = Value(preferences.player.autoSubtitlesLanguage),
                            choices = PlayerOptions.languages.map { Value(it) },
                            valueFormatter = SubtitleLanguageLabel(this),
                            onChoiceChange = { preferences.player.autoSubtitlesLanguage = it.value },
                            choice = SettingsIndex.Entry.Choice.AutoSubtitlesLanguage
                    ),
                    SettingsHeader("Playback control"),
                    SettingsChoiceItem(
                            title = getString(R.string.fast_forward_duration),
                            value = preferences.player.fastForwardDuration,
                            choices = PlayerOptions.durations,
                            valueFormatter = DurationLabel,
                            onChoiceChange = { preferences.player.fastForwardDuration = it },
                            choice = SettingsIndex.Entry.Choice.FastForwardDuration
                    ),
                    SettingsChoiceItem(
                            title = getString(R.string.fast_rewind_duration),
                            value = preferences.player.fastRewindDuration,
                            choices = PlayerOptions.durations,
                            valueFormatter = DurationLabel,
                            onChoiceChange = { preferences.player.fastRewindDuration = it },
                            choice = SettingsIndex.Entry.Choice.FastRewindDuration
                    ),
                    SettingsHeader(getString(R.string.player_options)),
                    SettingsSwitchItem(
                             title = "Freeze fix",
                             checked = preferences.player.isFreezeFixEnable,
                             onChange =  { preferences.player.isFreezeFixEnable = it }
                    ),
                    SettingsLinkItem(
                            "Auto framerate (AFR)",
                            target = UrlTarget("/afr?live=true"),
                            choice = SettingsIndex.Entry.Choice.AutoFrameRate,
                            status = if (preferences.player.afr.enable) getString(R.string.enabled) else getString(R.string.disabled)
                    ),
                    SettingsSwitchItem(
                             title = getString(R.string.show_buffering_loader),
                             checked = preferences.player.showBufferingLoader,
                             onChange = { preferences.player.showBufferingLoader = it },
                             choice = SettingsIndex.Entry.Choice.ShowBuffering
                    ),
                    SettingsChoiceItem(
                             title = "Buffer size",
                             value = Value(preferences.player.bufferSize),
                             choices = PlayerOptions.bufferSizes.map { Value(it) },
                             valueFormatter = BufferSizeLabel,
                             onChoiceChange = { preferences.player.bufferSize = it.value },
                             choice = SettingsIndex.Entry.Choice.BufferSize
                    ),
                    SettingsSwitchItem(
                            title = getString(R.string.tunneling),
                            checked = preferences.player.tunneling,
                            onChange = { preferences.player.tunneling = it },
                            choice = SettingsIndex.Entry.Choice.Tunneling
                    ),
                    SettingsSwitchItem(
                             title = "Audio passthrough",
                             checked = preferences.player.isAudioPassthrough,
                             onChange = { preferences.player.isAudioPassthrough = it },
                             choice = SettingsIndex.Entry.Choice.AudioPassthrough
                    )
            )
        }
        // No flowOn is used, so the preference reads in mapLatest also run on IO. Each rebuilt
        // list is handed to submitItems in emission order.
        scope.launch(Dispatchers.IO) {
            data.collect { submitItems(it) }
        }
    }

    /**
     * Formats the duration choices, which are passed unwrapped. Kotlin's Duration.toString gives
     * compact labels such as 30s or 1m 30s, and a value that is not a Duration throws
     * ClassCastException.
     */
    object DurationLabel : SettingsItem.ValueFormatter<Any> {
        override fun format(value: Any): String = (value as Duration).toString()
    }

    /**
     * Shows the wrapped Long as a bare number with no unit added, so Value(5000) becomes 5000.
     */
    object BufferSizeLabel : SettingsItem.ValueFormatter<Any> {
        override fun format(value: Any): String = (value as Value<Long?>).value.toString()
    }

    /**
     * Turns an audio language tag into a label in the device's default locale. Null or empty
     * becomes the disabled string. With an English default locale, en-US gives English (United
     * States), and fr, which has no region, gives just French.
     */
    class AudioLanguageLabel(private val fragment: LiveTvPlayerSettingsFragment) : SettingsItem.ValueFormatter<Any> {
        override fun format(value: Any): String {
            val languageTag = (value as Value<String?>).value
            return (if (languageTag == null || languageTag == "") {
                fragment.getString(R.string.disabled)
            } else {
                // forLanguageTag does not throw on an ill-formed tag. It drops the bad subtag and
                // everything after it, so the label may come out shorter or empty.
                val locale = Locale.forLanguageTag(languageTag)
                // The country part is added only when the tag carries a region. replaceFirstChar
                // capitalizes names that some locales write in lower case; a French default locale
                // gives anglais, which is shown as Anglais.
                if (!locale.country.isBlank()) locale.displayLanguage + " (" + locale.displayCountry + ")" else locale.displayLanguage
            }).replaceFirstChar { it.uppercaseChar() }
        }
    }

    /**
     * Uses the same mapping as AudioLanguageLabel, applied to the automatic subtitle language. A
     * change to one class is not picked up by the other.
     */
    class SubtitleLanguageLabel(private val fragment: LiveTvPlayerSettingsFragment) : SettingsItem.ValueFormatter<Any> {
        override fun format(value: Any): String {
            val languageTag = (value as Value<String?>).value
            //null -> no subtitles
            return (if (languageTag == null || languageTag == "") {
                fragment.getString(R.string.disabled)
            } else {
                val locale = Locale.forLanguageTag(languageTag)
                if (!locale.country.isBlank()) locale.displayLanguage + " (" + locale.displayCountry + ")" else locale.displayLanguage
            }).replaceFirstChar { it.uppercaseChar() }
        }
    }
}
