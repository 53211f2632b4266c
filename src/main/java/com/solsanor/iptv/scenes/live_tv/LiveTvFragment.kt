package com.solsanor.iptv.scenes.live_tv

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import app.databinding.LiveTvBindingBase
import app.guide.GuideFragment
import app.livetv.topframe.TopFrame
import com.solsanor.iptv.scenes.live_tv.navigation.showNavigation
import com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid.ChannelsGridFragment
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.R
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import livetv.InterfaceAction
import model.Channel
import org.kodein.di.direct
import org.kodein.di.instance
import prefs.AppPreferences
import vodDetails.VodReference

/**
 * The live TV screen: the player (a plain stand-in, playback is a device's), the selected
 * channel's panel, and the overlays shown over them in [R.id.liveTvOverlay] ([showOverlay]).
 * The keys bound in the interface settings ([LiveTvKeys]) zap up and down the channels of the
 * current channel's category, with the zapping delay, and show the channels grid, the EPG guide
 * and the panel, which hides itself after the auto-hide delay. [zapTo] tunes to any channel.
 */
class LiveTvFragment : Fragment() {
    private val repository: Repository by lazy { injection.di.direct.instance() }
    private val preferences: AppPreferences by lazy { injection.di.direct.instance() }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The bindings are read on every key event, so a change in the settings applies without
     * reopening the screen.
     */
    private val keys = LiveTvKeys({ preferences.settings.keyBindings }, ::perform)
    private val _channel = MutableStateFlow<Channel?>(null)
    private val _playing = MutableStateFlow<Channel?>(null)
    private var categoryNames = emptyMap<String, String>()
    private var panel: ChannelPanel? = null
    private var beneath: ViewGroup? = null
    /**
     * Reads the channel when it runs, so after several quick zaps only the last choice is tuned.
     */
    private val tune = Runnable { play(_channel.value) }
    private val hidePanel = Runnable { view?.findViewById<View>(R.id.channelPanel)?.isVisible = false }
    /**
     * Disabled until an overlay shows, so back otherwise falls through to the activity's
     * navigation.
     */
    private val closeOverlay = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = hideOverlay()
    }

    /** The channel the panel shows: the one tuned, or the one chosen while the zapping delay runs. */
    val channel: StateFlow<Channel?> = _channel

    /** The channel the player plays. */
    val playing: StateFlow<Channel?> = _playing

    /** The channels that channel up and down go through: those of the playing channel's category. */
    var channels: List<Channel> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept to reach the sibling views under this screen in blockFocusBeneath.
        beneath = container
        val root = inflater.inflate(R.layout.fragment_live_tv, container, false)
        panel = ChannelPanel(LiveTvBindingBase.inflate(inflater, root.findViewById(R.id.channelPanel), true))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnKeyListener { _, keyCode, event -> keys.onKey(keyCode, event) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeOverlay)
        viewLifecycleOwner.lifecycleScope.launch {
            categoryNames = repository.categories(Category.Type.Live).first().associate { it.id to it.name }
            // The fragment outlives its view on the back stack, so a recreated view returns to the
            // last channel chosen rather than the argument's.
            val start = _channel.value ?: repository.channel(requireArguments().getLong(ARG_CHANNEL_ID))
            // If no channel is found, nothing is tuned.
            start?.let(::zapTo)
        }
        blockFocusBeneath(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        view.requestFocus()
    }

    override fun onDestroyView() {
        // Drops a pending tune and panel hide. A tune running after this could reach
        // viewLifecycleOwner, which throws once the view is gone.
        handler.removeCallbacksAndMessages(null)
        blockFocusBeneath(ViewGroup.FOCUS_AFTER_DESCENDANTS)
        panel = null
        super.onDestroyView()
    }

    /** Tunes to [channel] at once, and shows it on the panel. */
    fun zapTo(channel: Channel) = select(channel, null)

    /** Does what [action] names. */
    fun perform(action: InterfaceAction) {
        when (action) {
            InterfaceAction.ChannelUp -> step(1)
            InterfaceAction.ChannelDown -> step(-1)
            InterfaceAction.ShowGrid -> showOverlay(ChannelsGridFragment())
            InterfaceAction.ShowEpg -> showOverlay(GuideFragment())
            InterfaceAction.ShowDetails -> if (view?.findViewById<View>(R.id.channelPanel)?.isVisible == true) hidePanel.run() else showPanel()
            InterfaceAction.ShowBanner -> showOverlay(TopFrame())
            InterfaceAction.ShowNavigation -> showNavigation()
            // The timeline has no fragment in this app.
            InterfaceAction.ShowTimeLine -> Unit
        }
    }

    /** Shows [fragment] over the screen, in [R.id.liveTvOverlay], until back is pressed or [hideOverlay]. */
    fun showOverlay(fragment: Fragment) {
        // commitNow lets findFragmentById in hideOverlay see the overlay at once, and replace
        // keeps at most one overlay.
        childFragmentManager.commitNow { replace(R.id.liveTvOverlay, fragment) }
        closeOverlay.isEnabled = true
        // The screen takes no focus while an overlay shows, so the focus cannot leave the overlay.
        view?.isFocusable = false
    }

    /** Removes the overlay, if one shows, and gives the keys back to the screen. */
    fun hideOverlay() {
        childFragmentManager.findFragmentById(R.id.liveTvOverlay)?.let { childFragmentManager.commitNow { remove(it) } }
        closeOverlay.isEnabled = false
        // Setting focusable in touch mode also makes the view focusable, undoing showOverlay.
        view?.apply { isFocusableInTouchMode = true; requestFocus() }
    }

    private fun step(by: Int) {
        val list = channels.takeIf { it.isNotEmpty() } ?: return
        // The index is -1 when the current channel is not in the list. With 5 channels, up from
        // index 4 wraps to 0 and down from 0 goes to 4; from -1, up gives 0 and down gives 3.
        val index = list.indexOfFirst { it.id == _channel.value?.id }
        select(list[(index + by).mod(list.size)], preferences.settings.zappingDelay)
    }

    /** Shows [channel] on the panel and tunes to it after [delay], which a newer choice cancels. */
    private fun select(channel: Channel, delay: Duration?) {
        _channel.value = channel
        panel?.show(channel, categoryNames[channel.categoryId])
        showPanel()
        handler.removeCallbacks(tune)
        // A null, zero or negative delay tunes at once.
        if (delay == null || !delay.isPositive()) tune.run() else handler.postDelayed(tune, delay.inWholeMilliseconds)
    }

    private fun play(channel: Channel?) {
        channel ?: return
        _playing.value = channel
        view?.findViewById<TextView>(R.id.playerStandIn)?.text = getString(R.string.player_stand_in, channel.name)
        repository.markWatched(VodReference(channel.id, Category.Type.Live))
        // The list is reloaded only when the tuned channel is outside it, as after zapTo into
        // another category. Until the load ends, step uses the old list.
        if (channels.none { it.id == channel.id }) {
            viewLifecycleOwner.lifecycleScope.launch {
                channels = repository.channels(channel.categoryId).first().mapNotNull { it.channel }
            }
        }
    }

    /** Keeps the focus off the views under the screen (the home menu and its tab), or gives it back. */
    private fun blockFocusBeneath(focusability: Int) {
        // Only ViewGroups are changed, and never this screen's own view.
        beneath?.children?.filter { it !== view }?.forEach { (it as? ViewGroup)?.descendantFocusability = focusability }
    }

    private fun showPanel() {
        view?.findViewById<View>(R.id.channelPanel)?.isVisible = true
        handler.removeCallbacks(hidePanel)
        // A null auto-hide delay leaves the panel showing until it is toggled.
        preferences.settings.autoHide?.let { handler.postDelayed(hidePanel, it.inWholeMilliseconds) }
    }

    companion object {
        private const val ARG_CHANNEL_ID = "channelId"

        /** The screen opened on the channel with this id. */
        fun newInstance(channelId: Long) = LiveTvFragment().apply { arguments = bundleOf(ARG_CHANNEL_ID to channelId) }
    }
}
