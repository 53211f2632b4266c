/*
 * Binds a switch item to a navigation-button row as either a checkmark or a text value.
 */
package app.settings.rows

import android.view.View
import app.databinding.SettingNavButtonBinding
import com.solsanor.iptv.scenes.settings.SettingsItem
import fyahrebrands.netflix.ctv.R

object ToggleRowBinder :
    Function2<SettingNavButtonBinding, SettingsItem.SettingsSwitchItem?, Unit> {
    override fun invoke(binding: SettingNavButtonBinding, item: SettingsItem.SettingsSwitchItem?) {
        binding.leftText.text = item?.title


        binding.rightText.visibility = View.VISIBLE
        // The check icon is visible only for checkmark items that are checked.
        binding.arrow.visibility = when (item?.isCheckmark == true && item.checked) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // Checkmark items hide the value text.
        binding.rightText.visibility = when (item?.isCheckmark == true) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        binding.rightText.run {
            // Without a valueFormatter, the text is the enabled or disabled string. Otherwise, the
            // formatter turns checked into the text.
            if (item?.valueFormatter == null)
                setText(if (item?.checked == true) R.string.enabled else R.string.disabled)
            else
                text = item.valueFormatter.invoke(item.checked)
        }

        // The arrow view serves as the check icon.
        binding.arrow.setImageResource(R.drawable.ic_baseline_check_24)


    }

}
