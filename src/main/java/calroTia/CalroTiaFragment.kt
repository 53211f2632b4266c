/*
 * Hosts the VOD details screen. It loads the item named by its arguments into a shared details
 * view model and places a VodDetailsContent child in its host container. It collects the title,
 * background and blur flows while its restartable jobs run. It also mirrors the name of the top
 * child back stack entry into a state flow, seeded in onCreate and refreshed by a listener that is
 * registered there and removed in onDetach.
 */
package calroTia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.solsanor.iptv.databinding.FragmentCalroTiaBinding
import com.solsanor.iptv.navigation.MyNavigatorArgs
import com.solsanor.iptv.navigation.navPathViewModels
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import com.solsanor.iptv.utils.BaseBindingFragment
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vodDetails.VodReference

class CalroTiaFragment :
    BaseBindingFragment<FragmentCalroTiaBinding>(FragmentCalroTiaBinding::inflate),
    FragmentManager.OnBackStackChangedListener {

    val viewModel by navPathViewModels<VodDetailsViewModel, MyNavigatorArgs.VodArgs>()

    /**
     * Collection runs on Default; only the blur animation is switched to Main, because view
     * animations must start on the main thread.
     */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch(Dispatchers.Default) { viewModel.title.collect { showTitle(it) } }
        scope.launch(Dispatchers.Default) { viewModel.background.collect { showBackground(it) } }
        scope.launch(Dispatchers.Default) {
            viewModel.isOnBlurBackground.collect { isOnBlurBackground ->
                withContext(Dispatchers.Main) { animateBlurredBackground(isOnBlurBackground) }
            }
        }
    }

    // Name of the topmost entry of the child back stack, or null when it is empty
    val backStackName = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The seed reads the current child stack, which may already hold entries after a restore,
        // before any change callback arrives.
        backStackName.value = with(childFragmentManager) {
            if (backStackEntryCount <= 0) null
            else getBackStackEntryAt(backStackEntryCount - 1).name
        }
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        backStackName.value = with(childFragmentManager) {
            if (backStackEntryCount <= 0) null
            else getBackStackEntryAt(backStackEntryCount - 1).name
        }
    }

    override fun onDetach() {
        super.onDetach()
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's job is cancelled each time the view is torn down, even though the view
        // model outlives the view.
        viewModel.job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child is added only when the host is empty, so a child fragment restored by the
        // manager is not replaced after recreation.
        if (childFragmentManager.findFragmentById(R.id.host) == null) {
            childFragmentManager.commit {
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                )

                replace<VodDetailsContent>(R.id.host)
            }
        }

        // Load is requested on every view creation, and readArgs parses the arguments twice.
        viewModel.load(VodReference(readArgs().vodId, readArgs().type), false)
    }

    /**
     * A missing "vodId" reads as 0, while a missing or wrongly typed "type" makes the cast throw.
     */
    fun readArgs(): MyNavigatorArgs.VodArgs = requireArguments().run {
        val vodId = getLong("vodId")

        val type = getSerializable("type") as Category.Type

        MyNavigatorArgs.VodArgs(vodId, type)
    }
}
