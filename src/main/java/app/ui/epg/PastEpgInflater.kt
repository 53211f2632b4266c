/*
 * Exposes FragmentWelleDexPastEpgBinding.inflate as a singleton function object, for callers that
 * take an inflater, an optional parent and an attach flag.
 */
package app.ui.epg

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentWelleDexPastEpgBinding

public object PastEpgInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWelleDexPastEpgBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWelleDexPastEpgBinding {
        return FragmentWelleDexPastEpgBinding.inflate(inflater, parent, attachToParent)
    }
}
