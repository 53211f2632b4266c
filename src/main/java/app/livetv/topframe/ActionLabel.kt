/*
 * Maps a top-frame action to its label and writes it into the holder's root text view; each action
 * takes a string resource except StreamData, which uses a fixed text, and null sets the text to
 * null.
 */
package app.livetv.topframe

import app.livetv.topframe.TopFrame.TopFrameAction
import fyahrebrands.netflix.ctv.R

/**
 * Shows the label of [value] on the holder's text; no action clears the text.
 */
internal fun showActionLabel(holder: ActionViewHolder, value: TopFrameAction?): Unit =
    (when (value) {
        TopFrameAction.Past -> holder.binding.root.context.getString(R.string.replay)
        TopFrameAction.Future -> holder.binding.root.context.getString(R.string.to_come)
        TopFrameAction.Captions -> holder.binding.root.context.getString(R.string.audio_and_subtitles)
        TopFrameAction.Actions -> holder.binding.root.context.getString(R.string.other_sources)
        TopFrameAction.Info -> holder.binding.root.context.getString(R.string.information)
        TopFrameAction.StreamData -> "Stream info"
        null -> null
    })
        .let {
            holder.binding.root.text = it
        }
