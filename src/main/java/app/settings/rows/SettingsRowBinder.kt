package app.settings.rows

import android.view.View
import app.databinding.SettingNavButtonBinding
import com.solsanor.iptv.scenes.settings.SettingsItem
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

class SettingsRowBinder(private val owner: SettingsRowOwner) :
    Function2<SettingNavButtonBinding, SettingsItem.SettingsActionItem?, Unit> {
    override fun invoke(p1: SettingNavButtonBinding, p2: SettingsItem.SettingsActionItem?) {
        // If there is an error - show error theme
        if (p2?.hasError == true) {
            p1.root.let {
                p1.leftText.setTextColor(ThemeColors.resolve(it.context, R.attr.colorOnErrorContainer))
                it.setCardBackgroundColor(ThemeColors.resolve(it.context, R.attr.colorErrorContainer))

            }
        } else {

            // Resets to the owner's colors so a recycled view does not keep a previous error
            // theme.
            p1.leftText.setTextColor(owner.leftTextColor)
            p1.root.setCardBackgroundColor(owner.cardBackgroundColor)

        }
        p1.root.setOnClickListener { owner.onRowClick(p2) }
        p1.leftText.text = p2?.title

        p1.arrow.visibility = View.GONE
        // Right text is shown only when the item has a value, including for a null item which
        // hides it.
        p1.rightText.visibility = when (p2?.value) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        p1.rightText.text = p2?.value
    }

}
