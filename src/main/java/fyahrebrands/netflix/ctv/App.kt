package fyahrebrands.netflix.ctv

import android.app.Application
import di.injection
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import prefs.AppPreferences

/** The application: it fills the dependency container when the app starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        injection.di = DI {
            bindSingleton { AppPreferences(this@App) }
        }
    }
}
