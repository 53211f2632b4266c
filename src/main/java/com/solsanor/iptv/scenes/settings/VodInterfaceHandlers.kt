package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import prefs.AppPreferences

/** Shows or hides the actors row of the VOD details. */
class ActorsToggle(private val fragment: VodInterfaceSettingsFragment, private val preferences: AppPreferences) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Only the preference is written here; no rows are rebuilt.
        preferences.vodInterface.showActors = checked
    }
}

/** Shows or hides the recommendations row of the VOD details. */
class RecommendationsToggle(private val fragment: VodInterfaceSettingsFragment, private val preferences: AppPreferences) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        preferences.vodInterface.showRecommendations = checked
    }
}

/** Shows or hides the similar content row of the VOD details. */
class SimilarContentToggle(private val fragment: VodInterfaceSettingsFragment, private val preferences: AppPreferences) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        preferences.vodInterface.showSimilarContent = checked
    }
}

/** Shows each list of rows that [data] gives on [fragment]. */
class VodInterfaceContentLoader(
    private val data: Flow<List<SettingsItem>>,
    private val fragment: BaseSettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until data completes or the calling coroutine is cancelled. Each list replaces all
     * the rows shown.
     */
    override suspend fun invoke(scope: CoroutineScope) = data.collect { fragment.submitItems(it) }
}
