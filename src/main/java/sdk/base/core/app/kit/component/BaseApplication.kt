package sdk.base.core.app.kit.component

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.common.lib.util.base.app.LoadState

abstract class BaseApplication : Application(), Configuration.Provider {
    private var delegate: LoadState? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
        delegate = createDelegate()
        delegate?.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        delegate?.onCreate()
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
