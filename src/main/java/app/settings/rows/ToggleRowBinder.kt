package app.settings.rows

import android.view.View
import app.databinding.SettingNavButtonBinding
import com.solsanor.iptv.scenes.settings.SettingsItem
import fyahrebrands.netflix.ctv.R

object ToggleRowBinder :
    Function2<SettingNavButtonBinding, SettingsItem.SettingsSwitchItem?, Unit> {
    override fun invoke(p1: SettingNavButtonBinding, p2: SettingsItem.SettingsSwitchItem?) {
        p1.leftText.text = p2?.title


        p1.rightText.visibility = View.VISIBLE
        // In checkmark mode the arrow view shows the check icon, visible only when checked.
        p1.arrow.visibility = when (p2?.isCheckmark == true && p2.checked) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // Overrides the earlier VISIBLE: checkmark rows hide the right text.
        p1.rightText.visibility = when (p2?.isCheckmark == true) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        p1.rightText.run {
            // Without a formatter the text falls back to enabled or disabled; a null item reads
            // disabled.
            if (p2?.valueFormatter == null)
                setText(if (p2?.checked == true) R.string.enabled else R.string.disabled)
            else
                text = p2.valueFormatter.invoke(p2.checked)
        }

        p1.arrow.setImageResource(R.drawable.ic_baseline_check_24)


    }

}
