/*
 * Builds the bind function for action buttons on the VOD details screen. For each bind it first
 * sets the icon tint: a fixed red or darkened list for trailers, or a copy of the text colours for
 * the rest. It then installs a click listener and, for a non-null action, sets the button label
 * and icon chosen by the action's type. VodActionDelegate creates the button's colour lists, and
 * this function depends on them.
 */
package alneVel

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import com.solsanor.iptv.databinding.ViewholderVodActionBinding
import com.solsanor.iptv.scenes.vod_details.VodAction
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

/**
 * Returns a lambda that is reused for every bind of one holder; the outer binding is used only to
 * reach a Context for string lookups.
 */
fun VodActionBinder(
    delegate: VodActionDelegate,
    binding: ViewholderVodActionBinding
): (ViewholderVodActionBinding, VodAction?) -> Unit =
    binder@{ actionBinding, item ->
        val button = actionBinding.root

        // WatchTrailer is a subtype check, so every trailer instance takes the red-focus branch
        // whatever its contents.
        val isTrailer = item is VodAction.WatchTrailer

        // Holders are recycled, so the non-trailer branch must replace a trailer tint left over from
        // an earlier bind.
        if (isTrailer) {
            button.iconTintMode = PorterDuff.Mode.SRC_ATOP
            button.iconTint = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_focused)
                ),
                intArrayOf(
                    Color.RED,
                    ThemeColors.resolve(button.context, R.attr.colorSurfaceInverse)
                        .darken(0.8f)
                        .toInt()
                )
            )
        } else {
            // The delegate gave the text and the icon one focus colour list; the icon takes it back.
            button.iconTint = button.textColors
            button.iconTintMode = null
        }

        // The listener is set before the null check, so a holder bound to null still gets a fresh
        // listener carrying that null.
        button.setOnClickListener(VodActionClickListener(item, delegate))

        // A null action stops here, so the label and icon from the holder's previous bind stay on
        // screen.
        item ?: return@binder

        button.text = binding.root.context.run {
            // Every branch returns through return@run, so the when's value becomes the button
            // text; a new VodAction subtype makes this when non-exhaustive.
            when (item) {
                VodAction.ReportBadMetadata -> return@run getString(R.string.report_bad_meta_data)
                VodAction.ResumeWatching -> return@run getString(R.string.resume_watching)
                VodAction.Watch -> return@run getString(R.string.watch)
                is VodAction.WatchTrailer -> return@run getString(R.string.watch_trailer)
                is VodAction.ToggleWatchlist -> item.run {
                    return@run if (added)
                        getString(R.string.remove_from_my_watchlist)
                    else getString(R.string.add_to_my_watchlist)
                }

                is VodAction.WatchEpisode -> item.run {
                    // With no progress the start string is used, otherwise the resume string; both
                    // are formatted with the season number, then the episode number.
                    return@run getString(
                        if (episode.progress == null) R.string.start_season_episode
                        else R.string.resume_season_episode,
                        episode.seasonNumber,
                        episode.episodeNumber
                    )
                }

                VodAction.Restart -> return@run getString(R.string.restart)
                is VodAction.OtherSources -> item.run {
                    // The count of other sources is passed as the only format argument.
                    return@run getString(
                        R.string.x_other_sources,
                        count
                    )
                }

                is VodAction.Episodes -> return@run getString(R.string.episodes)
                is VodAction.OpenInOtherApp -> return@run getString(R.string.open_in_other_app)
            }
        }

        // OpenInOtherApp takes the else path and gets ic_play; the matching branch inside the when
        // also gives ic_play, so both paths agree.
        button.setIconResource(if (item !is VodAction.OpenInOtherApp) when (item) {
            VodAction.Restart -> R.drawable.ic_refresh
            VodAction.ReportBadMetadata -> R.drawable.ic_info
            is VodAction.OtherSources -> R.drawable.ic_add
            is VodAction.WatchTrailer -> R.drawable.ic_youtube_small
            is VodAction.WatchEpisode -> R.drawable.ic_play
            VodAction.ResumeWatching -> R.drawable.ic_series
            VodAction.Watch -> R.drawable.ic_play
            is VodAction.ToggleWatchlist -> if (item.added) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark
            is VodAction.Episodes -> R.drawable.ic_series
            is VodAction.OpenInOtherApp -> R.drawable.ic_play
        } else R.drawable.ic_play)
    }
