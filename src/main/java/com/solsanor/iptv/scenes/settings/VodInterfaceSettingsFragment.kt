/*
 * Shows switches for VOD metadata: actors, recommendations and similar content. Each
 * restartTrigger emission rebuilds the rows from the current AppPreferences. The resulting flow is
 * handed to VodInterfaceContentLoader, which runs on the IO dispatcher in the scope given by the
 * base fragment.
 */
package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import app.settings.misc.BaseSettingsFragment
import di.injection
import fyahrebrands.netflix.ctv.R
import org.kodein.di.instance
import prefs.AppPreferences
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class VodInterfaceSettingsFragment : BaseSettingsFragment() {

    /**
     * super runs first so the base class starts its own jobs in the same scope. Preferences are
     * resolved lazily through the Kodein delegate.
     */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val preferences by injection.di.instance<AppPreferences>()
        // The UUID value is ignored and only signals a rebuild. mapLatest cancels a rebuild still
        // in progress when a newer trigger arrives.
        val data = restartTrigger.mapLatest { _: UUID ->
            listOf(
                SettingsHeader(getString(R.string.meta_data)),
                SettingsSwitchItem(false, getString(R.string.actors), preferences.vodInterface.showActors, onChange = ActorsToggle(this, preferences)),
                SettingsSwitchItem(false, getString(R.string.recommendations), preferences.vodInterface.showRecommendations, onChange = RecommendationsToggle(this, preferences)),
                SettingsSwitchItem(false, getString(R.string.similar_content), preferences.vodInterface.showSimilarContent, onChange = SimilarContentToggle(this, preferences)),
            )
        }
        // Launched in the passed scope, so the loader stops when that scope is cancelled.
        scope.launch(Dispatchers.IO, block = VodInterfaceContentLoader(data, this))
    }
}
