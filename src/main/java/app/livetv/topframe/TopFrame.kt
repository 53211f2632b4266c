/*
 * Runs the live TV screen's top frame: the tab list writes the selected tab into selectedAction,
 * and a restartable job combines it with the channel on air so that each change of either rebuilds
 * the content panel from scratch. Depending on the tab, the panel gets past or upcoming programmes
 * from the repository, the player's audio and subtitle tracks, the channel's sources, or text
 * about the programme or the stream. The Captions tab keeps collecting the player's picks until
 * the next change cancels it.
 */
package app.livetv.topframe

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopFrameBindingBase
import app.topframe.caption.CaptionBindingInflater
import app.topframe.caption.CaptionFrameAdapter
import app.topframe.caption.CaptionItem
import app.topframe.caption.PlayerStandIn
import app.topframe.othersource.OtherSourceFrameAdapter
import app.ui.card.OtherSourceCard
import app.ui.epg.EpgAdapter
import app.ui.epg.PastEpgInflater
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.solsanor.iptv.scenes.live_tv.fragments.add_multiple_channels.MultipleChannelSelectionFragment
import com.solsanor.iptv.scenes.live_tv.navigation.channelOnAir
import com.solsanor.iptv.scenes.live_tv.navigation.liveTv
import com.solsanor.iptv.scenes.live_tv.top_frame.actions.actionsInflater
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BaseViewHolderFactory
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.Channel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The live TV screen's top frame: a row of tabs, one per [TopFrameAction], over the content of the
 * selected tab for the channel on air. Moving the focus along the tabs selects them.
 */
class TopFrame : BaseBindingFragment<TopFrameBindingBase>(TopFrameBindingBase::inflate) {

    /** The tabs of the top frame, in their order on screen. */
    enum class TopFrameAction { Past, Future, Captions, Actions, Info, StreamData }

    /**
     * Resolved from the DI container on first use only.
     */
    private val repository: Repository by lazy { injection.di.direct.instance() }
    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val player: PlayerStandIn by activityViewModels()
    /**
     * Starts on Past, the first tab, so content shows before any tab is selected; the same flow is
     * handed to the tab factory.
     */
    private val selectedAction = MutableStateFlow<TopFrameAction?>(TopFrameAction.Past)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.topFrameActions?.apply {
            // The tab list is exactly TopFrameAction.entries; focus is requested only after the
            // list is committed, so there are tabs to take it.
            adapter = BindingAdapter(ActionViewHolderFactory(selectedAction)).apply { submitList(TopFrameAction.entries) { requestFocus() } }
            // Maps a position back to its entry, which holds only while the adapter's list is
            // entries in order: position 2 selects Captions.
            setOnChildSelectedListener { _, _, position, _ -> selectedAction.value = TopFrameAction.entries[position] }
        }
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        // collectLatest cancels the running show on any tab or channel change; the Captions tab
        // never returns by itself, so without the cancellation no later tab could show.
        scope.launch { combine(selectedAction, channelOnAir(), ::Pair).collectLatest { (action, channel) -> show(action, channel) } }
    }

    /** Shows the content of [action] for the [channel] on air. */
    private suspend fun show(action: TopFrameAction?, channel: Channel?) {
        // With no binding the view is gone and there is nothing to fill.
        val content = binding?.topFrameContent ?: return
        // Each change starts from an empty panel, so nothing of the previous tab or channel stays
        // behind.
        content.removeAllViews()
        // A focused view of the content is gone: the focus goes back to the tabs.
        if (view?.hasFocus() != true) binding?.topFrameActions?.requestFocus()
        // With no channel on air the panel stays empty, after the focus has been handled.
        channel ?: return
        when (action) {
            // Past and Future share one layout and differ only in which programmes the repository
            // returns; the inflater attaches its views to the panel itself.
            TopFrameAction.Past -> PastEpgInflater(layoutInflater, content, true).rows
                .show(EpgAdapter(null) {}, repository.pastEpg(channel))
            TopFrameAction.Future -> PastEpgInflater(layoutInflater, content, true).rows
                .show(EpgAdapter(null) {}, repository.upcomingEpg(channel))
            TopFrameAction.Captions -> showTracks(content, channel)
            TopFrameAction.Actions -> showSources(content, channel)
            // Without a current programme the no-programmes text shows; a missing title or
            // description becomes an empty string.
            TopFrameAction.Info -> content.addText(channel.currentEpg?.let { epg ->
                getString(R.string.programme_info_text, epg.title.orEmpty(), hour(epg.start), hour(epg.end), epg.description.orEmpty())
            } ?: getString(R.string.no_programmes))
            // The server URL comes from the channel's playlist account and is empty when the
            // playlist or anything on that chain is missing.
            TopFrameAction.StreamData -> content.addText(getString(R.string.stream_info_text, channel.name, channel.number,
                channel.id, format(channel), channel.epgChannelId.orEmpty(),
                repository.playlist(channel.playlistUuid)?.account?.server?.url.orEmpty()))
            // A null tab leaves the panel empty.
            null -> {}
        }
    }

    /** The audio and subtitle tracks of the stream, as checkable rows that follow the player's pick. */
    private suspend fun showTracks(content: ViewGroup, channel: Channel) {
        // Attached to the panel at once, so the labels and lists below are already in place.
        val panel = CaptionBindingInflater(layoutInflater, content, true)
        panel.leftLabel.setText(R.string.audio)
        panel.rightLabel.setText(R.string.subtitles)
        // Pairs each track type with its list, so one loop fills both from the same track set.
        val lists = mapOf(PlayerStandIn.Type.Audio to panel.audios, PlayerStandIn.Type.Subtitles to panel.subtitles)
        // Both lists get an adapter before any track is known; they are filled from the first pick
        // emitted.
        lists.values.forEach { it.adapter = BindingAdapter(CaptionFrameAdapter(false)) }
        // Opens this channel's stream, so the tracks read below belong to it.
        player.open(channel.streamUrl)
        // This collection never ends by itself: it keeps the Captions tab alive until
        // collectLatest cancels it.
        player.picked.collect {
            // On every pick both lists are rebuilt from all the player's tracks, filtered by type.
            lists.forEach { (type, list) ->
                val items = player.tracks.filter { it.type == type }.map { CaptionItem(player, it) }
                // The same rows are bound again, so each shows whether its track plays now and the focus stays.
                (list.adapter as BindingAdapter).apply { submitList(items) { notifyItemRangeChanged(0, items.size) } }
            }
        }
    }

    /** The channel on air with its source, the way to add it to a group, and its other sources. */
    private fun showSources(content: ViewGroup, channel: Channel) {
        val panel = actionsInflater(layoutInflater, content, true)
        panel.title.text = channel.name
        // Glide.with(this) ties the logo load to this fragment's lifecycle.
        Glide.with(this).load(channel.logoUrl).into(panel.logo)
        // May be null; the card title then holds only the programme title.
        val playlist = repository.playlist(channel.playlistUuid)?.name
        panel.root.requireViewById<ViewGroup>(R.id.currentSource).addView(OtherSourceCard(requireContext()).apply {
            binding.OtherSourceCardAbbr.text = channel.number.toString()
            // Joins only the values present: playlist Home and programme News give "Home · News";
            // without a programme, just "Home".
            binding.OtherSourceCardTitle.text = listOfNotNull(playlist, channel.currentEpg?.title).joinToString(" · ")
            binding.line2.text = getString(R.string.source_line, channel.id, format(channel))
        })
        // When liveTv is null the click does nothing.
        panel.addGroup.setOnClickListener { liveTv?.showOverlay(MultipleChannelSelectionFragment.newInstance(channel)) }
        val sources = repository.otherSources(channel)
        panel.otherSources.show(OtherSourceFrameAdapter(), sources)
        // With no other sources the list stays empty and its heading says so instead.
        if (sources.isEmpty()) panel.root.requireViewById<TextView>(R.id.title2).setText(R.string.no_other_sources)
    }

    /**
     * Each call installs a new adapter, so nothing of the list shown before is reused.
     */
    private fun RecyclerView.show(factory: BaseViewHolderFactory, items: List<Any>) {
        adapter = BindingAdapter(factory).apply { submitList(items) }
    }

    /**
     * Added without layout parameters, so the group's default ones apply.
     */
    private fun ViewGroup.addText(text: String) = addView(MaterialTextView(context).apply { this.text = text })

    /** The stream's container, from its URL's extension. */
    private fun format(channel: Channel) = channel.streamUrl.substringAfterLast('.').uppercase()

    /**
     * Short time style in the default locale and time zone: the same moment reads 14:30 or 2:30 PM
     * depending on locale.
     */
    private fun hour(time: Long) = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(time))
}
