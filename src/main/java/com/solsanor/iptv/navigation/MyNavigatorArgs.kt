package com.solsanor.iptv.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fr.nextv.domain.entities.Category

/** The arguments a screen reached by navigation is opened with. */
sealed interface MyNavigatorArgs {
    /** The VOD details screen's: the movie or series with this server id. */
    data class VodArgs(val vodId: Long, val type: Category.Type) : MyNavigatorArgs
}

/**
 * The fragment's view model of type [VM] for the navigation entry the fragment shows, opened with
 * [ARGS]: each entry keeps its own, and it lives as long as the entry stays on the back stack.
 */
inline fun <reified VM : ViewModel, reified ARGS : MyNavigatorArgs> Fragment.navPathViewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        // The key joins both class names, so one view model type opened with two args types gets
        // two instances. The lazy is unsynchronized: read it on the main thread only, once the
        // fragment is attached.
        ViewModelProvider(this)["${ARGS::class.java.name}:${VM::class.java.name}", VM::class.java]
    }
