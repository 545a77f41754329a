package app.console

import app.base.di.AppComponentHolder

object InstallInfo {
    @JvmStatic
    fun summary(): String {
        val context = AppComponentHolder.baseAppComponent.context()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (info.firstInstallTime == info.lastUpdateTime) "installed" else "updated"
    }
}
