/*
 * Fills an image card from a VOD. The title and poster come from the item, focus scales the card
 * through scaleOnFocus, and choosing the card opens the VOD's details.
 */
package app.actor.ui

import alneVel.scaleOnFocus
import app.databinding.AbstractImageCardBinding
import coil.load
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.navigation.vodDetailsScreen
import model.Vod

/** Binds a recommendation card: poster and title; choosing it opens the VOD's details. */
object RecommendationBinder : (AbstractImageCardBinding, Vod?) -> Unit {
    override fun invoke(binding: AbstractImageCardBinding, item: Vod?) {
        binding.title.text = item?.name
        binding.img.load(item?.posterUrl)
        binding.root.setOnFocusChangeListener { view, hasFocus -> scaleOnFocus(view, hasFocus) }
        // A null item sets the click listener to null, so an empty card opens nothing.
        binding.root.setOnClickListener(item?.let { vod -> { view -> view.openScreen(vodDetailsScreen(vod.reference)) } })
    }
}
