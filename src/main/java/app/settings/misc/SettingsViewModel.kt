package app.settings.misc

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Shared by the settings pages of an activity: the title of the page shown. */
class SettingsViewModel : ViewModel() {
    /**
     * Empty until a page sets its title.
     */
    val title = MutableStateFlow("")
}
