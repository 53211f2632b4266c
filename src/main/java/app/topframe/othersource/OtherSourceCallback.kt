package app.topframe.othersource

import app.databinding.CardTextLayoutBase
import com.solsanor.iptv.scenes.live_tv.navigation.zapTo
import data.Repository
import di.injection
import model.Channel
import org.kodein.di.direct
import org.kodein.di.instance

/** Shows another source of the channel on air, its name and playlist; choosing it zaps to it. */
class OtherSourceCallback(private val binding: CardTextLayoutBase) : (CardTextLayoutBase, Channel?) -> Unit {
    override fun invoke(row: CardTextLayoutBase, channel: Channel?) {
        // Looked up on each bind.
        val repository: Repository = injection.di.direct.instance()
        binding.innerTitle.text = channel?.name
        // Playlist name and programme title, whichever exist, joined by " · ", e.g. "Sports ·
        // Match". With neither, this is an empty string.
        binding.subtitle.text = channel?.let { listOfNotNull(repository.playlist(it.playlistUuid)?.name, it.currentEpg?.title).joinToString(" · ") }
        // A card without a channel does nothing on click.
        binding.outerCard.setOnClickListener { view -> channel?.let { view.zapTo(it) } }
    }
}
