// A small stand-in for the program guide library (com.egeniq.androidtvprogramguide) that no
// registry serves here, with only the members the app calls, written from its callers: the guide
// of rows of items of type T, which hands on the container of its rows, each row holding a
// horizontal list of programmes (R.id.row).
package com.egeniq.androidtvprogramguide

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import fyahrebrands.netflix.ctv.R

/** The program guide whose rows are the children of [rows]. */
class ProgramGuide<T>(private val rows: ViewGroup) {
    /** The container holding the guide's rows. */
    fun rowContainer(): ViewGroup = rows

    companion object {
        /** Stops each row's own scrolling, so that it cannot undo a shift of the whole guide. */
        @JvmStatic
        fun stopRowScrolling(guide: ProgramGuide<*>) {
            guide.rows.children.forEach { (it.findViewById<View>(R.id.row) as? RecyclerView)?.stopScroll() }
        }
    }
}
