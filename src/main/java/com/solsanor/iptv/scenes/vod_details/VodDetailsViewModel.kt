package com.solsanor.iptv.scenes.vod_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.Repository
import di.injection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.Episode
import model.VodDetails
import org.kodein.di.direct
import org.kodein.di.instance
import vodDetails.VodReference

/**
 * The VOD details screen's state: the details of one movie or series read through the repository,
 * the actions that apply to it, and what those actions record (watchlist, watch progress).
 */
class VodDetailsViewModel : ViewModel() {
    private val repository: Repository = injection.di.direct.instance()

    /** The loaded details, null until they arrive. */
    val details = MutableStateFlow<VodDetails?>(null)

    /** Why the last load failed, null when it did not. */
    val error = MutableStateFlow<String?>(null)

    val title: Flow<String?> = details.map { it?.vod?.name }
    /**
     * Uses the poster when there is no backdrop; null until details load.
     */
    val background: Flow<String?> = details.map { it?.backdropUrl ?: it?.vod?.posterUrl }

    /** True while the lower rows have the focus: the blurred background then shows. */
    val isOnBlurBackground = MutableStateFlow(false)

    /** The running load. */
    var job: Job? = null

    // Bumped when watch progress is recorded, so the actions are worked out again.
    private val progressChanges = MutableStateFlow(0)

    /**
     * Recomputed when details, the watchlist or progressChanges change; the counter's value itself
     * is ignored. Null details give an empty list.
     */
    val actions: Flow<List<VodAction>> =
        combine(details, repository.watchlist, progressChanges) { details, watchlist, _ ->
            details?.let { actionsOf(it, it.vod.reference in watchlist) }.orEmpty()
        }

    /** Loads the details of [reference], unless they are loaded already and [force] is false. */
    fun load(reference: VodReference, force: Boolean) {
        // With the same reference and no force nothing happens, even if the last load failed.
        if (!force && details.value?.vod?.reference == reference) return
        // Cancelling first keeps an older, slower load from overwriting newer details.
        job?.cancel()
        job = viewModelScope.launch {
            // A failure sets error but keeps the details shown before; a success clears error.
            runCatching { repository.vodDetails(reference) }
                .onSuccess { details.value = it; error.value = null }
                .onFailure { error.value = it.message ?: it.toString() }
        }
    }

    private fun actionsOf(details: VodDetails, inWatchlist: Boolean): List<VodAction> = buildList {
        val reference = details.vod.reference
        // Each episode's progress comes from the repository, replacing what the details carried.
        val episodes = details.episodes.map { it.copy(progress = repository.watchProgress(reference, it.id)) }
        // No episodes means a movie: Watch alone when it has no progress, otherwise ResumeWatching
        // and Restart.
        if (episodes.isEmpty()) {
            if (repository.watchProgress(reference) == null) add(VodAction.Watch)
            else addAll(listOf(VodAction.ResumeWatching, VodAction.Restart))
        } else {
            add(VodAction.WatchEpisode(nextEpisode(episodes)))
            add(VodAction.Episodes(episodes))
        }
        details.trailer?.let { add(VodAction.WatchTrailer(it)) }
        add(VodAction.ToggleWatchlist(inWatchlist))
        if (details.otherSources.isNotEmpty()) add(VodAction.OtherSources(details.otherSources))
        (details.streamUrl ?: episodes.firstOrNull()?.streamUrl)?.let { add(VodAction.OpenInOtherApp(it)) }
    }

    /** The episode to go on with: the last one started unless it was finished, then the one after it. */
    private fun nextEpisode(episodes: List<Episode>): Episode {
        // Called only with a non-empty list. last is the index of the last episode with progress,
        // or -1 when none has any.
        val last = episodes.indexOfLast { it.progress != null }
        return when {
            last < 0 -> episodes.first()
            // progress is non-null here because last was chosen that way. A finished episode (1 or
            // more) moves on: with 5 episodes and episode index 2 finished, episodes[3] is next. A
            // finished final episode is returned itself.
            episodes[last].progress!! >= 1f && last + 1 < episodes.size -> episodes[last + 1]
            else -> episodes[last]
        }
    }

    /** Puts the VOD in the watchlist or takes it out. */
    fun toggleWatchlist() {
        details.value?.let { repository.toggleWatchlist(it.vod.reference) }
    }

    /**
     * Records in the repository that [action] starts playing (from the start it sets the progress
     * to 0, resuming keeps it) and returns what plays: its title, stream and progress in percent.
     */
    fun play(action: VodAction): Triple<String, String, Int>? {
        // Before details load this returns null and records nothing.
        val details = details.value ?: return null
        val reference = details.vod.reference
        // Only WatchEpisode plays an episode; every other action plays the movie, with a null
        // episode id.
        val episode = (action as? VodAction.WatchEpisode)?.episode
        val saved = repository.watchProgress(reference, episode?.id)
        // Restart, or nothing saved yet, starts at 0. Every other action keeps the saved progress.
        val progress = if (action == VodAction.Restart || saved == null) 0f else saved
        repository.saveWatchProgress(reference, episode?.id, progress)
        repository.markWatched(reference)
        // The changed counter makes actions recompute with the new progress.
        progressChanges.value++
        val title = episode?.let { "${details.vod.name} S${it.seasonNumber} E${it.episodeNumber} ${it.title}" } ?: details.vod.name
        // Progress is a fraction: 0.375 gives 37, since toInt truncates. The title reads like
        // "Name S1 E3 Title". A movie without a stream URL gives an empty text.
        return Triple(title, episode?.streamUrl ?: details.streamUrl.orEmpty(), (progress * 100).toInt())
    }
}
