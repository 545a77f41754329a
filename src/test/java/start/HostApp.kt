package start

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import app.fragment.util.CrashHandler
import app.fragment.util.CrashReporter
import com.cc.run.app.App
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The app's own Application, with what a device gives it and Robolectric doesn't: the app's servers
 * (the stand-in server, whose address the code's hidden ones resolve to), the manifest's startup
 * initializers, and Room's invalidation
 * service, which answers when the app binds to it. Its crash handler ends the process, which here is
 * the whole test run: the handler it replaced takes uncaught exceptions again.
 */
class HostApp : App() {
    override fun onCreate() {
        StandInServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, MultiInstanceInvalidationService::class.java),
            MultiInstanceInvalidationService().onBind(Intent())
        )
        super.onCreate()
        if (Thread.getDefaultUncaughtExceptionHandler() === CrashHandler.INSTANCE) {
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter.defaultUncaughtHandler)
        }
    }
}
