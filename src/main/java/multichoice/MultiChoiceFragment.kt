package multichoice

import androidx.navigation.fragment.findNavController
import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The options of a choice row, one checkmark row each, from the data saved under the route's
 * request_id; a click hands the picked index back to the calling page and returns to it.
 */
class MultiChoiceFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val requestId = requireArguments().getString("request_id")
        val controller = findNavController()
        // Without the saved data the page stays empty; the request_id suffix keeps the data of two
        // choice rows apart.
        val data = controller.currentBackStackEntry?.savedStateHandle
            ?.get<SettingsItem.MultiChoiceData>(MULTI_CHOICE_DATA + requestId) ?: return
        // The focus starts on the option chosen now.
        if (data.selected >= 0) binding?.grid?.selectedPosition = data.selected
        val rows = restartTrigger.map {
            // The result goes on the previous entry before popBackStack; once popped,
            // previousBackStackEntry would be another page. Only the current choice is checked.
            data.options.mapIndexed { index, label ->
                SettingsItem.SettingsSwitchItem(true, label, index == data.selected, onChange = {
                    controller.previousBackStackEntry?.savedStateHandle?.set(MULTI_CHOICE_RESULT + requestId, index)
                    controller.popBackStack()
                })
            }
        }
        // The rows are rebuilt and resubmitted each time restartTrigger emits.
        scope.launch { rows.collect(::submitItems) }
    }
}
