package app.image.request

import android.view.View
import coil.request.Disposable

/**
 * Keeps the image request of [view] and disposes of it when the view leaves its window, so a
 * detached view does not go on loading.
 */
class ViewRequestManager(val view: View) : View.OnAttachStateChangeListener {
    /** The view's current request; setting a new one disposes of the one before. */
    var currentRequest: Disposable? = null
        set(value) {
            // Setting the same request again does not dispose of it.
            field?.takeIf { it !== value }?.dispose()
            field = value
        }

    /**
     * Reattaching does not restart a disposed request.
     */
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        // The request stays referenced after disposal until a new one replaces it.
        currentRequest?.dispose()
    }
}
