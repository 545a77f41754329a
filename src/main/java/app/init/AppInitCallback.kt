package app.init

import android.app.Application
import android.content.Context
import app.battery.ForegroundTracker
import app.fragment.util.CrashHandler
import app.fragment.util.CrashReporter
import app.glide.util.shouldHandle
import app.kots.KotsLifeCallback
import app.lifecycle2.ActivityTracker
import app.lifecycle2.AppInitializer
import ad.loader.impl.LoadRequest as TemplateBuilder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback : IAppCallback {
    override fun oooOoOO0(application: Application, level: Int) {
    }

    override fun o0O0o0(application: Application) {
        // Install the crash handler once, keeping the previous default handler.
        if (!CrashReporter.installed) {
            CrashReporter.installed = true
            CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
        }
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance())
        ActivityTracker.getInstance().addCallback(ForegroundTracker.instance)
        ActivityTracker.getInstance().addCallback(KotsLifeCallback.create())
        TemplateBuilder.instance.addListener(AppInitializer(application))
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun ooO00ooo(application: Application) {
    }

    override fun oOOO0O0o(application: Application, context: Context) {
    }

    override fun oOooOO0(application: Application) {
    }

    override fun oOO0OO0(): Boolean {
        shouldHandle(this)
        return false
    }
}
