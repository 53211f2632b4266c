/*
 * Checks two ImageUtils helpers under Robolectric. The first is the MIME type lookup, which reads
 * the extension of a URL's last path segment. The second is the per-view request manager, which
 * disposes its current request exactly once when the view leaves the window.
 */
package app.image.util

import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import app.image.util.ImageUtils.getMimeType
import coil.request.Disposable
import coil.request.ImageResult
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.app.Activity

@RunWith(RobolectricTestRunner::class)
class ImageUtilsTest {
    @Test
    fun mimeTypeComesFromTheExtensionOfTheLastPathSegment() {
        val types = MimeTypeMap.getSingleton()
        // The query holds a.jpg and the fragment holds part.gif, yet the result is png, so the
        // query and fragment must be dropped and only the last path segment poster.png read; the
        // dot in the earlier segment a.b is ignored too.
        assertEquals("image/png", types.getMimeType("http://host/a.b/poster.png?size=a.jpg#part.gif"))
        assertEquals("image/jpeg", types.getMimeType("cover.jpg"))
        // Both .png strings sit outside the last segment, and that segment, file, has no
        // extension, so the lookup gives null.
        assertNull(types.getMimeType("http://host/a.png/file?x=b.png"))
        // Blank input gives null rather than throwing.
        assertNull(types.getMimeType(" "))
    }

    @Test
    fun aViewHasOneRequestManagerThatDisposesItsRequestOnceWhenDetached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also(activity::setContentView)
        val view = View(activity).also(parent::addView)

        val manager = ImageUtils.getRequestManager(view)
        // A second call returns the very same instance, so the manager is kept per view rather
        // than created on every call.
        assertSame(manager, ImageUtils.getRequestManager(view))
        val request = CountingRequest()
        manager.currentRequest = request
        // Removing the view detaches it from the window, and that detach alone must trigger
        // disposal.
        parent.removeView(view)

        // Asserting a count rather than isDisposed also catches a manager that disposes the same
        // request twice.
        assertEquals(1, request.disposals)
    }

    /**
     * A Disposable that only counts dispose calls; its job is a deferred nothing ever completes,
     * so no result arrives during the test.
     */
    private class CountingRequest : Disposable {
        var disposals = 0
        override val job = CompletableDeferred<ImageResult>()
        override val isDisposed get() = disposals > 0
        override fun dispose() {
            disposals++
        }
    }
}
