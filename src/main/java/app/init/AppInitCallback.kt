/*
 * Hooks process-wide startup work into the host application's callback chain. On application
 * create, it installs a crash handler once and registers the shared activity tracker with the
 * application. It then adds foreground and lifecycle callbacks to that tracker, registers
 * LockScreenActivity with BatteryMonitor, and adds an AppInitializer as a listener on the loader's
 * shared instance. Every other hook is empty, the priority is 0, and fixProcessName always answers
 * false.
 */
package app.init

import android.app.Application
import android.content.Context
import app.battery.BatteryMonitor
import app.lockscreen2.LockScreenActivity
import app.battery.ForegroundTracker
import app.fragment.util.CrashHandler
import app.fragment.util.CrashReporter
import app.glide.util.shouldHandle
import app.kots.KotsLifeCallback
import app.lifecycle2.ActivityTracker
import app.lifecycle2.AppInitializer
import app.media.model.ListPresenter
import ad.config.AdTypeInfo
import ad.loader.impl.LoadRequest as TemplateBuilder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback : IAppCallback {
    override fun onTrimMemory(application: Application, level: Int) {
    }

    override fun onApplicationCreate(application: Application) {
        // Install the crash handler once, keeping the previous default handler.
        if (!CrashReporter.initialized) {
            CrashReporter.initialized = true
            // The initialized flag is set first, so a second call cannot save CrashHandler itself
            // as the previous handler and lose the real one that CrashReporter keeps here.
            CrashReporter.defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE)
        }
        // The callbacks added below sit on this same tracker instance, so they only see activity
        // events through this registration with the application.
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance())
        ActivityTracker.getInstance().addCallback(ForegroundTracker.instance)
        BatteryMonitor.onDone()
        BatteryMonitor.register(LockScreenActivity)
        ActivityTracker.getInstance().addCallback(KotsLifeCallback.create())
        // The cast is unchecked, so a type mismatch would only surface when the loader calls the
        // listener, not at this line.
        @Suppress("UNCHECKED_CAST")
        TemplateBuilder.instance.addListener(AppInitializer(application) as ListPresenter<AdTypeInfo, Boolean>)
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun onTerminate(application: Application) {
    }

    override fun attachBaseContext(application: Application, context: Context) {
    }

    override fun onLowMemory(application: Application) {
    }

    /**
     * shouldHandle runs only for its side effect; false is returned whatever it does.
     */
    override fun fixProcessName(): Boolean {
        shouldHandle(this)
        return false
    }
}
