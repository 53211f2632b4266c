package app.ui.epg

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentWelleDexPastEpgBinding

/**
 * Same inflation as PastEpgInflater, kept as a separate object so either instance can be passed as
 * a binding creator.
 */
public object PastEpgInflaterAlt : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWelleDexPastEpgBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWelleDexPastEpgBinding {
        return FragmentWelleDexPastEpgBinding.inflate(inflater, parent, attachToParent)
    }
}
