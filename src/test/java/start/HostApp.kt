package start

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import app.fragment.util.CrashHandler
import app.fragment.util.CrashReporter
import com.cc.run.app.App
import org.robolectric.Shadows.shadowOf

/**
 * The app's own Application, with what a device gives it and Robolectric doesn't: Room's
 * invalidation service answers when the app binds to it. Its crash handler ends the process, which
 * here is the whole test run: the handler it replaced takes uncaught exceptions again.
 */
class HostApp : App() {
    override fun onCreate() {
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
