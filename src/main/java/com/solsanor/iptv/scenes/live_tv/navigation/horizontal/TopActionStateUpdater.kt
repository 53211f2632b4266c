package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import androidx.core.view.isVisible
import app.databinding.NameCardBinding
import com.solsanor.iptv.utils.displayName
import fyahrebrands.netflix.ctv.R

// Shows either the action icon or the playlist name, and sets the title for the current state.
class TopActionStateUpdater(
          private val holder: TopActionViewHolder,
          private val state: TopActionState?
) {
    fun invoke() {
        (holder.binding as NameCardBinding).apply {
            // The icon is shown for Search, Settings and a null state; only a playlist item hides
            // it in favour of the name text.
            img.isVisible = state !is TopActionState.PlaylistItem
            img.setImageResource(
                when(state) {
                    is TopActionState.PlaylistItem -> 0
                    TopActionState.Search -> R.drawable.ic_search
                    TopActionState.Settings -> R.drawable.ic_settings
                    null -> 0
                }
            )
            text.isVisible = state is TopActionState.PlaylistItem
            // Null for non-playlist states, which blanks text left over from an earlier playlist
            // binding.
            text.text = (state as? TopActionState.PlaylistItem)?.playlist?.displayName()
            title.text = when(state) {
                is TopActionState.PlaylistItem -> state.playlist.displayName()
                TopActionState.Search -> root.context.getString(R.string.search)
                TopActionState.Settings -> root.context.getString(R.string.settings)
                // A null state clears the title rather than keeping the old one.
                null -> null
            }
        }
    }
}
