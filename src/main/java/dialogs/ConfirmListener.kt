package dialogs

import android.content.DialogInterface
import com.solsanor.iptv.scenes.settings.PlaylistSettingsFragment

/** The OK button of a playlist page's confirmation dialog; [action] [DELETE_PLAYLIST] deletes the playlist. */
class ConfirmListener(private val action: Int, private val fragment: PlaylistSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any other action code does nothing, and the index of the clicked button is ignored.
        if (action == DELETE_PLAYLIST) fragment.deletePlaylist()
    }

    companion object {
        const val DELETE_PLAYLIST = 1
    }
}
