package di

import org.kodein.di.DI

/** The app's dependency container; the application fills it when the app starts. */
@Suppress("ClassName")
object injection {
    /**
     * Reading di before App.onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var di: DI
}
