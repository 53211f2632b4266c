/*
 * Pushes one ActionItem into a TopActionViewHolder's binding in a single invoke call: a profile
 * entry hides the icon and shows its name, while Search and Settings show an icon and a localized
 * title.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import androidx.core.view.isVisible
import app.ui.channel.ActionRowAdapter.ActionItem
import fyahrebrands.netflix.ctv.R

// Shows either the action icon or the playlist name, and sets the title for the current state.
class TopActionStateUpdater(
          private val holder: TopActionViewHolder,
          private val state: ActionItem?
) {
    fun invoke() {
        holder.binding.apply {
            // A null state passes this check, so img stays visible with resource 0 and shows
            // nothing.
            img.isVisible = state !is ActionItem.ProfileHolder
            img.setImageResource(
                when(state) {
                    is ActionItem.ProfileHolder -> 0
                    ActionItem.ActionKind.Search -> R.drawable.ic_search
                    ActionItem.ActionKind.Settings -> R.drawable.ic_settings
                    null -> 0
                }
            )
            text.isVisible = state is ActionItem.ProfileHolder
            // The safe cast gives null for non-profile states, blanking any name left from an
            // earlier bind.
            text.text = (state as? ActionItem.ProfileHolder)?.profile?.name
            title.text = when(state) {
                is ActionItem.ProfileHolder -> state.profile.name
                ActionItem.ActionKind.Search -> root.context.getString(R.string.search)
                ActionItem.ActionKind.Settings -> root.context.getString(R.string.settings)
                null -> null
            }
        }
    }
}
