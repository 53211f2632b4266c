package com.solsanor.iptv.scenes.live_tv.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.channel.CategoryAdapter
import app.ui.channel.CategoryHandler
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.HorizontalNavState
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BaseViewHolderFactory
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import oblaRa.LiveTvProfileDelegate
import org.kodein.di.direct
import org.kodein.di.instance
import program.ProgramItem
import program.ProgramItemHandler

/**
 * A navigation over the live TV screen: the profiles, the live categories and the channels of the
 * chosen category (all at first). Choosing a channel zaps to it through the channel card's click.
 */
abstract class LiveTvNavFragment<B : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    BaseBindingFragment<B>(inflate), CategoryHandler, ProgramItemHandler {

    /**
     * Resolved on first use, so subclasses can read it from onViewCreated or later.
     */
    protected val repository: Repository by lazy { injection.di.direct.instance() }
    /**
     * Starts at null and is passed to repository.channels as is until a category is chosen.
     */
    private val categoryId = MutableStateFlow<String?>(null)
    /**
     * Each new value goes to every profile card through profileFactory and repaints them.
     */
    private val navState = MutableStateFlow(HorizontalNavState(null))
    protected val profileFactory = LiveTvProfileDelegate(navState)
    protected val profiles = BindingAdapter(::cardFactoryFor)
    /** The items shown in [profiles] after the profiles, with cards that [cardFactoryFor] gives. */
    protected open val topActions = emptyList<Any>()
    private val categories = BindingAdapter(CategoryAdapter())
    /**
     * Set only in showLists, which must run before the channels job first emits; otherwise reading
     * it throws.
     */
    private lateinit var channels: BindingAdapter
    private var channelList: RecyclerView? = null

    /** Makes the card of [item] in [profiles]. */
    protected open fun cardFactoryFor(item: Any): BaseViewHolderFactory = profileFactory

    /** Shows the categories and the channels (made by [channelFactory]) in these lists. */
    protected fun showLists(categoryList: RecyclerView, channelList: RecyclerView, channelFactory: BaseViewHolderFactory) {
        categoryList.adapter = categories
        channels = BindingAdapter(channelFactory)
        channelList.adapter = channels
        this.channelList = channelList
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launchRestartableJobs(scope: CoroutineScope) {
        // Top actions are appended after the profiles, so they always come last in the row.
        scope.launch { repository.profiles.collect { profiles.submitList(it + topActions) } }
        scope.launch { repository.categories(Category.Type.Live).collect { categories.submitList(it) } }
        // flatMapLatest drops the previous category's flow, so an older list cannot overwrite the
        // newer one. Once a list is in, focus moves to the channels only if nothing in this view
        // holds it.
        scope.launch { categoryId.flatMapLatest { repository.channels(it) }.collect { list ->
            channels.submitList(list) { if (view?.hasFocus() != true) channelList?.requestFocus() }
        } }
        // Outside a live TV screen, channelOnAir emits null and the cards show no channel.
        scope.launch { channelOnAir().collect { navState.value = HorizontalNavState(it) } }
    }

    override fun onCategorySelected(category: Category) {
        categoryId.value = category.id
    }

    override fun onProgramClick(item: ProgramItem) {
        item.channel?.let { liveTv?.zapTo(it) }
    }
}
