/*
 * Shows a cloud sync header and, when SignInStandIn reports no signed-in account, a row with the
 * login message. filterNotNull drops that row when an account is signed in. The sign-in state is
 * read on each restartTrigger emission, so the page only changes when it is rebuilt.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import app.settings.misc.LoginMessageProvider
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Cloud sync of the settings, which needs a signed-in account; without one it says so. */
class CloudSyncFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val data = restartTrigger.map {
            listOf(
                SettingsHeader(getString(R.string.cloud_sync)),
                SettingsActionItem(LoginMessageProvider(this@CloudSyncFragment).invoke()).takeUnless { SignInStandIn.isSignedIn() },
            ).filterNotNull()
        }
        scope.launch { data.collect(::submitItems) }
    }
}
