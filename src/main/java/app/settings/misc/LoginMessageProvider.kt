/*
 * Supplies the fragment's localized "must be logged in" message on each call.
 */
package app.settings.misc

import com.solsanor.iptv.scenes.settings.CloudSyncFragment
import fyahrebrands.netflix.ctv.R

class LoginMessageProvider(private val fragment: CloudSyncFragment) : Function0<String> {
    override fun invoke(): String {
        return fragment.getString(R.string.you_must_be_logged)
    }
}
