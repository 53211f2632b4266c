/*
 * Provides profile view holders for the horizontal live TV navigation. It inflates the profile
 * layout and gives each holder the same navigation state flow, so every profile holder observes
 * one shared state.
 */
package oblaRa

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.databinding.ViewholderLiveTvHorizontalProfileBinding
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.HorizontalNavState
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.ProfileViewHolder
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LiveTvProfileDelegate(profileFlow: MutableStateFlow<HorizontalNavState>) :
    BaseViewHolderFactory() {
    /**
     * The mutable flow is exposed only as a read-only Flow, so holders can observe the state but
     * not set it through this delegate.
     */
    val profileFlow: Flow<HorizontalNavState> = profileFlow

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView,
    ): ViewBinding {
        return ViewholderLiveTvHorizontalProfileBinding.inflate(inflater, parent, false)
    }

    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> {
        // Every holder receives the same flow instance; the cast holds only for bindings from
        // createViewHolder.
        return ProfileViewHolder(profileFlow, binding as ViewholderLiveTvHorizontalProfileBinding)
    }
}
