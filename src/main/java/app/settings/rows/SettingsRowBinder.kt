/*
 * Binds a settings action item to a navigation-button row. An item flagged with an error gets the
 * theme's error-container text and card colors. Otherwise the owner's normal colors are set, so a
 * row bound earlier to an errored item does not keep the error colors. Clicks go to the owner with
 * the item, even when the item is null.
 */
package app.settings.rows

import android.view.View
import app.databinding.SettingNavButtonBinding
import com.solsanor.iptv.scenes.settings.SettingsItem
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

class SettingsRowBinder(private val owner: SettingsRowOwner) :
    Function2<SettingNavButtonBinding, SettingsItem.SettingsActionItem?, Unit> {
    override fun invoke(binding: SettingNavButtonBinding, item: SettingsItem.SettingsActionItem?) {
        // If there is an error - show error theme
        if (item?.hasError == true) {
            binding.root.let {
                binding.leftText.setTextColor(ThemeColors.resolve(it.context, R.attr.colorOnErrorContainer))
                it.setCardBackgroundColor(ThemeColors.resolve(it.context, R.attr.colorErrorContainer))

            }
        } else {

            binding.leftText.setTextColor(owner.leftTextColor)
            binding.root.setCardBackgroundColor(owner.cardBackgroundColor)

        }
        binding.root.setOnClickListener { owner.onRowClick(item) }
        binding.leftText.text = item?.title

        // The arrow is never used for action rows. The right text is shown only when the item has
        // a non-null value.
        binding.arrow.visibility = View.GONE
        binding.rightText.visibility = when (item?.value) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        binding.rightText.text = item?.value
    }

}
