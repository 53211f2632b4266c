package com.solsanor.iptv.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A fragment whose view is the root of a binding made by [inflate]. Each time its view starts,
 * [launchRestartableJobs] gets a scope that is cancelled when the view stops.
 */
abstract class BaseBindingFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {

    /** The binding of the current view; set from onCreateView to onDestroyView. */
    var binding: B? = null
        private set

    /**
     * Inflated with attachToRoot false because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view's lifecycle, not the fragment's. repeatOnLifecycle cancels the block's
        // scope at each stop and calls it again at each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launchRestartableJobs(this) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because a fragment on the back stack outlives its view and must not keep the
        // destroyed views.
        binding = null
    }

    /** Starts the view's jobs in [scope]; called again each time the view restarts. */
    open fun launchRestartableJobs(scope: CoroutineScope) {}
}
