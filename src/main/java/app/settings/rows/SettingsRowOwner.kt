/*
 * Builds and binds the rows of a BaseSettingsFragment's list and turns their clicks into changes
 * on that fragment. Every row kind uses the same nav-button card layout. createViewHolder gives
 * each card a focus outline. bindRow first resets what any row kind may have changed, then lets
 * the branch for the item's kind override it. onRowClick calls back into the fragment: replaceItem
 * for switches, openChoice for choices and navigate for links.
 */
package app.settings.rows

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.SettingNavButtonBinding
import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

/**
 * Makes the rows of a settings page, one layout for every kind of row, and runs a row's action
 * when it is clicked.
 */
class SettingsRowOwner(private val fragment: BaseSettingsFragment) : BaseViewHolderFactory() {
    /**
     * Both colours are read from the theme on every access through requireContext, so they throw
     * while the fragment is detached.
     */
    val leftTextColor: Int get() = ThemeColors.resolve(fragment.requireContext(), R.attr.colorOnSurface)
    val cardBackgroundColor: Int get() = ThemeColors.resolve(fragment.requireContext(), R.attr.colorSurfaceVariant)
    /**
     * A single binder, made with this owner, serves every action row.
     */
    private val actionRowBinder = SettingsRowBinder(this)

    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
        SettingNavButtonBinding.inflate(inflater, parent).apply {
            // Only the focused row is outlined.
            card.strokeWidth = 0
            // The outline colour is set once; the listener below only switches the width between
            // the dimension and 0, so only the focused card shows a stroke.
            card.strokeColor = ThemeColors.resolve(parent.context, R.attr.colorPrimary)
            card.setOnFocusChangeListener { _, focused ->
                card.strokeWidth = if (focused) parent.resources.getDimensionPixelSize(R.dimen.settings_row_focus_stroke) else 0
            }
        }

    /**
     * The cast holds because createViewHolder only ever makes SettingNavButtonBinding; bindRow
     * then runs for each item bound to the holder.
     */
    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> =
        BaseBindingViewHolder.Holder(binding as SettingNavButtonBinding, ::bindRow)

    /**
     * Holders are recycled, so every bind first restores the defaults a previous row may have
     * changed. For example, a header leaves a transparent, unclickable card; a switch bound to
     * that view must get its colour and click back here.
     */
    private fun bindRow(binding: SettingNavButtonBinding, item: SettingsItem?) {
        binding.loader.visibility = View.GONE
        binding.root.isFocusable = item !is SettingsItem.SettingsHeader
        binding.leftText.setTextColor(leftTextColor)
        binding.root.setCardBackgroundColor(cardBackgroundColor)
        // On Android, setting a click listener makes the view clickable again, which undoes the
        // header's isClickable = false on reuse.
        binding.root.setOnClickListener { onRowClick(item) }
        when (item) {
            is SettingsItem.SettingsHeader -> {
                showTexts(binding, item.title, null)
                binding.root.setOnClickListener(null)
                // Cleared after removing the listener, because setting any listener, even null,
                // turns clickability back on.
                binding.root.isClickable = false
                binding.leftText.setTextColor(ThemeColors.resolve(binding.root.context, R.attr.colorPrimary))
                binding.root.setCardBackgroundColor(Color.TRANSPARENT)
            }
            is SettingsItem.SettingsSwitchItem -> ToggleRowBinder(binding, item)
            is SettingsItem.SettingsActionItem -> actionRowBinder(binding, item)
            is SettingsItem.SettingsChoiceItem<*> -> showTexts(binding, item.title, item.label)
            is SettingsItem.SettingsLinkItem -> showTexts(binding, item.title, item.status)
            // An empty row clears both texts, and onRowClick ignores its click.
            null -> showTexts(binding, null, null)
        }
    }

    private fun showTexts(binding: SettingNavButtonBinding, title: String?, value: String?) {
        binding.leftText.text = title
        binding.rightText.text = value
        // A null value hides the right text: headers pass null, and so does a choice or link whose
        // label or status is null.
        binding.rightText.visibility = if (value == null) View.GONE else View.VISIBLE
        binding.arrow.visibility = View.GONE
    }

    /** Runs the action of [item]: a switch turns over, a choice opens its options, a link its page. */
    fun onRowClick(item: SettingsItem?) {
        when (item) {
            is SettingsItem.SettingsSwitchItem -> {
                // onChange receives the new value, and the list gets a copy with it. For example,
                // checked true calls onChange(false) and shows copy(checked = false). SameRow
                // treats the copy as the same row, so it is rebound in place and keeps the focus.
                item.onChange(!item.checked)
                fragment.replaceItem(item, item.copy(checked = !item.checked))
            }
            is SettingsItem.SettingsChoiceItem<*> -> fragment.openChoice(item)
            is SettingsItem.SettingsLinkItem -> when (val target = item.target) {
                is SettingsItem.LinkTarget.UrlTarget -> fragment.navigate(target.route)
            }
            is SettingsItem.SettingsActionItem -> {
                // An action row without onClick does nothing. Without needsConfirmation the action
                // runs at once. With it, only the dialog's OK runs it, and cancel leaves
                // everything as it was.
                val action = item.onClick ?: return
                if (!item.needsConfirmation) return action()
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(item.title)
                    .setMessage(R.string.are_you_sure)
                    .setPositiveButton(android.R.string.ok) { _, _ -> action() }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            is SettingsItem.SettingsHeader, null -> {}
        }
    }
}
