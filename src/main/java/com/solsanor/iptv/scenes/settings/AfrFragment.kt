/*
 * Builds a settings page with a single switch for auto frame rate. The "live" argument picks the
 * live or the VOD player preferences, read once each time the restartable jobs launch. Every
 * restartTrigger emission rebuilds the header and the switch from the current preference value and
 * passes them to submitItems.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.kodein.di.instance
import prefs.AppPreferences

/** Auto frame rate of the live player (route argument live=true) or of the VOD player. */
class AfrFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val preferences: AppPreferences by injection.di.instance()
        // requireArguments throws if the fragment has no arguments. A missing key reads as false,
        // which picks the VOD player.
        val live = requireArguments().getBoolean("live")
        val player = if (live) preferences.player else preferences.vodPlayer
        val data = restartTrigger.map {
            listOf(
                SettingsHeader(getString(R.string.player_options) + if (live) " (Live TV)" else " (VOD)"),
                SettingsSwitchItem(
                    title = getString(R.string.auto_frame_rate),
                    checked = player.afr.enable,
                    onChange = { player.afr.enable = it },
                    choice = SettingsIndex.Entry.Choice.AutoFrameRate,
                ),
            )
        }
        scope.launch { data.collect(::submitItems) }
    }
}
