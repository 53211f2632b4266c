package app.vod.ui

import alneVel.scaleOnFocus
import app.databinding.CoverCardBindingBase
import coil.load
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.navigation.vodDetailsScreen
import model.Vod

/** Binds a cover card of the VOD grid: cover, title and rating; choosing it opens the VOD's details. */
class VodViewHolder(private val binding: CoverCardBindingBase) : (Vod?) -> Unit {
    init {
        // Set once, as focus scaling does not depend on the VOD bound.
        binding.root.setOnFocusChangeListener { view, hasFocus -> scaleOnFocus(view, hasFocus) }
    }

    override fun invoke(item: Vod?) {
        binding.title.text = item?.name
        // One decimal, e.g. 7.26 shows "★ 7.3". The default locale is used, so the separator may
        // be a comma.
        binding.text.text = item?.rating?.let { "★ %.1f".format(it) }
        binding.cover.load(item?.posterUrl)
        // A card without a VOD gets no click listener.
        binding.root.setOnClickListener(item?.let { vod -> { view -> view.openScreen(vodDetailsScreen(vod.reference)) } })
    }
}
