package fyahrebrands.netflix.ctv

import android.app.Application
import data.Repository
import di.injection
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import prefs.AppPreferences

/** The application: it fills the dependency container and syncs the playlists when the app starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        val repository = Repository(this)
        // The container is set before syncAll, so anything reading injection.di during the sync
        // already finds it.
        injection.di = DI {
            bindSingleton { AppPreferences(this@App) }
            // The same Repository instance that syncs below is the one handed out.
            bindSingleton { repository }
        }
        repository.syncAll()
    }
}
