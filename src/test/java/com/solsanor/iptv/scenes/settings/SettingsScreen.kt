package com.solsanor.iptv.scenes.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.SettingNavButtonBinding
import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.live_tv.fragments.TextInputDialogFragment
import fyahrebrands.netflix.ctv.MainActivity
import fyahrebrands.netflix.ctv.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the settings as a user does: the home menu's settings entry, then rows by their titles.
 * Tests that use it run on a tall screen, so that every row of a page is laid out.
 */
class SettingsScreen {
    /**
     * Without window focus, focus checks such as hasFocus would not hold.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
    val host: SettingsNavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SettingsNavHostFragment

    init {
        // Settings is entered through the home menu button, as a user would enter it.
        activity.binding.settings.performClick()
        waitFor { page() is RootSettingsFragment && rows().isNotEmpty() }
    }

    /** The title shown above the page. */
    val title: String get() = ((host.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString()

    /**
     * This is null while the container does not hold the settings host yet, or while the host has
     * no page.
     */
    fun page(): BaseSettingsFragment? = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? SettingsNavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? BaseSettingsFragment

    /** Goes to [route] and waits until its page shows rows. */
    fun open(route: String) {
        // The new page is compared by identity to the old one, so the wait cannot end on the
        // previous page's rows.
        val before = page()
        host.navController.navigate(route)
        waitFor { page() !== before && rows().isNotEmpty() }
    }

    /** The rows shown, each as its binding. */
    fun rows(): List<SettingNavButtonBinding> {
        val grid = page()?.binding?.grid ?: return emptyList()
        // Only attached children are read, so rows outside the screen are missing; hence the tall
        // screen. Rows with another binding are skipped.
        return (0 until grid.childCount).mapNotNull { grid.getChildViewHolder(grid.getChildAt(it))?.let { holder -> (holder as com.solsanor.iptv.utils.BaseBindingViewHolder<*>).binding as? SettingNavButtonBinding } }
    }

    /** The row titled [title]; of rows with the same title, the first that shows a value. */
    fun row(title: String) = rows().filter { it.leftText.text.toString() == title }
        .let { same -> same.firstOrNull { it.rightText.visibility == View.VISIBLE } ?: same.firstOrNull() }
        ?: error("No row $title in ${rows().map { it.leftText.text }}")

    /** The value shown beside a row's title, null when hidden. */
    fun value(title: String): String? = row(title).rightText.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    fun click(title: String) {
        // The looper runs after each click so that posted work has taken effect before the next
        // check.
        row(title).root.performClick()
        idle()
    }

    /** Clicks the button of the dialog shown last. */
    fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** Types [text] into the text input dialog and submits it. */
    fun submitText(text: String) {
        // The dialog is a child of the current page with the tag "text_input".
        val dialog = page()!!.childFragmentManager.findFragmentByTag("text_input") as TextInputDialogFragment
        dialog.requireView().findViewById<TextView>(R.id.editText)!!.text = text
        dialog.requireView().findViewById<View>(R.id.submit)!!.performClick()
        idle()
    }

    /**
     * Work finished on other threads is posted back to the main looper. The short sleeps give it
     * time to arrive, for about 100 ms per call.
     */
    fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs the main looper until [done] holds, for at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        // done() is checked before the deadline, so a condition that already holds returns without
        // idling.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
        }
    }

    /** Waits until the row [title] shows [value]. */
    fun waitForValue(title: String, value: String?) = waitFor { runCatching { value(title) }.getOrNull() == value }
}
