package calroTia

import androidx.core.view.isVisible
import coil.load
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows the VOD's title in the hosted details; while it is null (loading) the loading card shows. */
suspend fun CalroTiaFragment.showTitle(title: String?) = withContext(Dispatchers.Main) {
    // Switched to the main thread, as callers may run on any dispatcher. Without a view, nothing
    // changes.
    binding?.loadingCard?.isVisible = title == null
    (childFragmentManager.findFragmentById(R.id.host) as? VodDetailsContent)?.binding?.title?.text = title
}

/**
 * Shows the VOD's backdrop behind the details, and a blurred copy of it: loaded a few pixels
 * wide, it is blurred by the scaling up.
 */
suspend fun CalroTiaFragment.showBackground(url: String?) = withContext(Dispatchers.Main) {
    val binding = binding ?: return@withContext
    binding.bg.load(url)
    // Loaded at 24 by 36 px. A 1920 px wide view scales it up 80 times, which blurs it.
    binding.blurredBg.load(url) { size(24, 36) }
}
