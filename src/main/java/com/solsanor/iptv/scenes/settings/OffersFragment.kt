/*
 * Shows the offer's status and, while it is not paid, a subscribe row. The paid state is read
 * again on each restartTrigger emission.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The paid offer: whether it is active, and a row that asks the billing service to buy it. */
class OffersFragment : BaseSettingsFragment() {
    /**
     * Set by each purchase attempt: true when it fails, false when a later attempt succeeds.
     */
    private var purchaseFailed = false

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // Example: a failed purchase sets purchaseFailed and calls restart. On the next rebuild
        // the row shows the not-available text, marked as an error. Once the offer is paid, the
        // row is dropped.
        val data = restartTrigger.map {
            val paid = BillingStandIn.isPaid()
            listOf(
                SettingsHeader(getString(R.string.nextv_plus)),
                SettingsActionItem(getString(R.string.status), description = getString(if (paid) R.string.active else R.string.not_active)),
                SettingsActionItem(
                    getString(R.string.subscribe),
                    onClick = {
                        purchaseFailed = !BillingStandIn.purchase()
                        restart()
                    },
                    description = if (purchaseFailed) getString(R.string.purchase_not_available) else null,
                    hasError = purchaseFailed,
                ).takeUnless { paid },
            ).filterNotNull()
        }
        scope.launch { data.collect(::submitItems) }
    }
}
