package sdk.base.core.app.kit.component

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.common.lib.util.base.app.LoadState
import com.dn.vi.app.base.app.callback.IAppCallback

abstract class BaseApplication : Application(), Configuration.Provider {
    private var delegate: LoadState? = null
    private val callbacks by lazy { IAppCallback.load() }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
        delegate = createDelegate()
        delegate?.attachBaseContext(base)
        callbacks.forEach { it.attachBaseContext(this, base) }
    }

    override fun onCreate() {
        super.onCreate()
        delegate?.onCreate()
        callbacks.forEach { it.onApplicationCreate(this) }
    }

    override fun onTerminate() {
        super.onTerminate()
        callbacks.forEach { it.onTerminate(this) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        callbacks.forEach { it.onLowMemory(this) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        callbacks.forEach { it.onTrimMemory(this, level) }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    private fun createDelegate(): LoadState? {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseApplication::class.java) {
            try {
                return Class.forName(type.name + "\$AppDelegate")
                    .getConstructor(Application::class.java)
                    .newInstance(this) as LoadState
            } catch (e: ClassNotFoundException) {
                type = type.superclass
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
