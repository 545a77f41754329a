package app.common.lib.util.base.app

import android.app.Application
import android.content.Context
import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder
import app.base.framework.shared.component.provider.Dependencies
import app.core.base.env.options.OptionsHolder
import sdk.base.core.app.util.process.ProcessHelper
import sdk.frame.core.config.log.LogFileProvider

abstract class LoadState(@JvmField val application: Application) : Dependencies {
    @JvmField
    var component: AppComponent? = null

    open fun attachBaseContext(base: Context) {
        prepareProcessInfo()
        component = OptionsHolder.instance.bounds?.factory?.call()
        AppComponentHolder.baseAppComponent = component
        component?.setDependencies(this)
    }

    open fun onCreate() {
        initialize()
        initRouter("", ProcessHelper.isSubProcess(ProcessHelper.currentProcessName()))
    }

    open fun initialize() {}

    open fun initRouter(channel: String, isBoot: Boolean) {}

    open fun prepareProcessInfo() {}

    open fun prepareLogFile(): LogFileProvider? = null
}
