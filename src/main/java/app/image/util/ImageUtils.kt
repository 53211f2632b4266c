package app.image.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import fyahrebrands.netflix.ctv.R
import java.io.Closeable
import app.image.request.ViewRequestManager
import app.image.config.ImageLoaderConfig
import coil.size.Dimension
import coil.size.Scale

internal object ImageUtils {
    /**
     * RGBA_F16 is only accepted from API 26 (O) onward, where it exists.
     */
    val allowedConfigs = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        }
        else -> {
            arrayOf(Bitmap.Config.ARGB_8888)
        }
    }

    val defaultConfig: Bitmap.Config
        @SuppressLint("InlinedApi")
        get() = when {
            // Hardware bitmaps exist from API 26; older devices get ARGB_8888.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
    val defaultOptions = ImageLoaderConfig.Builder().build()

    /** Close this [Closeable] and ignore any checked exception thrown. */
    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
            // Do nothing.
        }
    }


    /** Get the mime type for the file extension of this URL. */
    fun MimeTypeMap.getMimeType(url: String?): String? {
        if (url.isNullOrBlank()) return null

        // Ignore the URL fragment.
        val withoutFragment = url.substringBefore('#')

        // Ignore the URL query.
        val withoutQuery = withoutFragment.substringBefore('?')

        // Take the last path segment.
        val withoutTrailingSlash = withoutQuery.substringAfterLast('/', withoutQuery)

        // Take all the text after the last '.', or an empty string if there is none,
        // then return the mime type for it or 'null' if one doesn't exist.
        val extension = withoutTrailingSlash.substringAfterLast('.', "")

        // A blank extension is passed through as is; "a/b.tar.gz?x#y" looks up "gz".
        return getMimeTypeFromExtension(extension)
    }


    /** Returns the request manager kept in the view's tag, creating and attaching it once if missing. */
    fun getRequestManager(view: View): ViewRequestManager {
        // Fast path without locking; the locked path repeats the check so only one manager is
        // attached.
        return view.getTag(R.id.coil_request_manager) as? ViewRequestManager ?: createRequestManager(view)
    }

    private fun createRequestManager(view: View): ViewRequestManager {
        return synchronized(view) {
            val existing = view.getTag(R.id.coil_request_manager) as? ViewRequestManager
            if (existing != null) return@synchronized existing
            val new = ViewRequestManager(view)
            // Registered before tagging so the manager hears attach and detach events as soon as
            // it is reachable.
            view.addOnAttachStateChangeListener(new)
            view.setTag(R.id.coil_request_manager, new)
            return@synchronized new
        }
    }

    /** Pixel size of this dimension, or the extreme value matching the scale when it has none. */
    fun Dimension.dimensionOf(scale: Scale): Int = when (this) {
        is Dimension.Pixels -> px
        else -> when (scale) {
            // Without a pixel size, FILL yields Int.MIN_VALUE and FIT Int.MAX_VALUE, so
            // comparisons lean to the matching extreme.
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }

}
