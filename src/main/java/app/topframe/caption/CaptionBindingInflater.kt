/*
 * Wraps AudioSubtitleBindingBase.inflate as a plain function value taking inflater, optional
 * parent and attach flag, for any caller expecting such a function.
 */
package app.topframe.caption

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AudioSubtitleBindingBase

object CaptionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AudioSubtitleBindingBase {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): AudioSubtitleBindingBase  = AudioSubtitleBindingBase.inflate(inflater, parent, attachToParent)
}
