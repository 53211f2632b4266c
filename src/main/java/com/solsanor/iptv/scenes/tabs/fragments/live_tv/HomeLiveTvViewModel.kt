package com.solsanor.iptv.scenes.tabs.fragments.live_tv

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.livetv.recent.LoadRecentlyAddedSuspend
import app.livetv.rows.ChannelRow
import app.livetv.rows.RowType
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import program.ProgramItem

/** Finds the channels that the live TV tab's rows show. */
class ChannelResolver(val repository: Repository) {
    /** The channels of a category as they are now, one by one. */
    fun channels(categoryId: String): Flow<ProgramItem> = flow {
        // Only the first list is taken, and then collection stops, so later changes to the
        // category do not reach its row.
        repository.channels(categoryId).first().asFlow().collect { emit(it) }
    }
}

/** The live TV tab: the recently added row, then a row per live category, rebuilt after each sync. */
class HomeLiveTvViewModel(application: Application) : AndroidViewModel(application) {
    val appContext: Lazy<Context> = lazyOf(application)
    val channelResolver = ChannelResolver(injection.di.direct.instance())
    val recentlyAdded = RowSlot()
    /**
     * Written only in the collect below, on viewModelScope.
     */
    private var categoryRows = emptyList<ChannelRow>()
    private val _rows = MutableStateFlow<List<ChannelRow>>(emptyList())

    /** The rows shown, in order. */
    val rows: StateFlow<List<ChannelRow>> = _rows

    /** A row that may be absent; [update] shows its current [channelRow]. */
    inner class RowSlot {
        var channelRow: ChannelRow? = null

        fun update() {
            // The recently added row, when present, always comes first.
            _rows.value = listOfNotNull(channelRow) + categoryRows
        }
    }

    init {
        viewModelScope.launch {
            // categoryRows is replaced before the load below, so any update() from then on shows
            // the new categories.
            channelResolver.repository.categories(Category.Type.Live).collect { categories ->
                categoryRows = categories.map {
                    // The flow is cold, so a row's channels are read when the row collects them,
                    // not here.
                    ChannelRow(it.id, it.name, channelResolver.channels(it.id), RowType.Simple, true, ChannelRow.RowSize.Small)
                }
                LoadRecentlyAddedSuspend(this@HomeLiveTvViewModel).loadRecentlyAdded()
            }
        }
    }
}
