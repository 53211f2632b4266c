package fyahrebrands.netflix.ctv

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsanor.iptv.scenes.live_tv.pressOnDevice
import data.Repository
import data.useStubServer
import di.injection
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app under Robolectric, its host here (see the README): it runs MainActivity, prints
 * the text on the screen and saves a PNG of it in target/screens, then takes the steps given as
 * -Dsteps="click:Settings;key:DPAD_DOWN", printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartApp {
    @Test
    fun start() {
        // The stand-in IPTV server, on the port the assets playlists name (a free one when that is taken).
        val port = injection.di.direct.instance<Repository>().playlists.value.first().account.server.port
        // If that port is taken, start fails and a free port is used; either way, playlists are
        // repointed to it.
        val stub = runCatching { useStubServer(port) }.getOrElse { useStubServer() }
        // Gives the window focus, as on a device, before the first screen is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        show(activity, 0, "start")
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEachIndexed { index, step ->
            val (kind, argument) = step.trim().split(':', limit = 2) + ""
            when (kind) {
                "click" -> views(shown(activity))
                    .first { it is TextView && it.isShown && it.text.toString() == argument }
                    .let { text -> generateSequence(text) { it.parent as? View }.first { it.isClickable }.performClick() }
                "key", "longkey" -> pressOnDevice(shown(activity), KeyEvent.keyCodeFromString("KEYCODE_$argument"), long = kind == "longkey")
                else -> error("Unknown step $step: use click:<text>, key:<key name> or longkey:<key name>")
            }
            show(activity, index + 1, step)
        }
        stub.stop()
    }

    private fun show(activity: Activity, index: Int, step: String) {
        // Twenty rounds of idling the main looper 50 ms apart, about a second, let posted work
        // land before the screen is read.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = shown(activity)
        println("---- screen $index, after $step")
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .forEach { println((if (it.isFocused) "> " else "  ") + (it as TextView).text) }
        // Uses the laid-out size of the decor view; a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The same index writes the same file, so each run replaces the last run's screens.
        val file = File("target/screens/screen-$index.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- saved ${file.absolutePath}")
    }

    /** The window on top: a dialog's while one shows, else the activity's. */
    private fun shown(activity: Activity): View = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window).decorView

    /**
     * Depth-first, each parent before its children, so text prints in layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
