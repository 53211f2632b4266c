/*
 * Gets the Repository from the Kodein container on each long click, toggles the channel's
 * watchlist entry, and shows a short toast whose text depends on the Boolean that the toggle
 * returns.
 */
package program

import android.view.View
import android.widget.Toast
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.R
import org.kodein.di.direct
import org.kodein.di.instance
import vodDetails.VodReference

/** Puts a long-clicked card's channel in My watchlist, or takes it out, and says which. */
class ProgramLongClickListener(private val item: ProgramItem?) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Without a channel, for example while a placeholder is shown, false leaves the long click
        // unconsumed.
        val channel = item?.channel ?: return false
        val repository: Repository = injection.di.direct.instance()
        // The channel is wrapped as a Live reference; true means it was added and false means it
        // was removed.
        val added = repository.toggleWatchlist(VodReference(channel.id, Category.Type.Live))
        val message = if (added) R.string.added_to_watchlist else R.string.removed_from_watchlist
        Toast.makeText(view.context, view.context.getString(message, channel.name), Toast.LENGTH_SHORT).show()
        // Returning true consumes the long click.
        return true
    }
}
