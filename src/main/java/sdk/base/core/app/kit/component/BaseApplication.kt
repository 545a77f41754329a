package sdk.base.core.app.kit.component

import android.app.Application
import android.content.Context
import app.common.lib.util.base.app.LoadState

abstract class BaseApplication : Application() {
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

    private fun createDelegate(): LoadState? = try {
        Class.forName(javaClass.name + "\$AppDelegate")
            .getConstructor(Application::class.java)
            .newInstance(this) as LoadState
    } catch (e: ClassNotFoundException) {
        null
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
