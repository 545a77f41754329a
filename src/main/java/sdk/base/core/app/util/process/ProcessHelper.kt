package sdk.base.core.app.util.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import sdk.base.core.app.kit.component.BaseApplication

object ProcessHelper {
    @JvmStatic
    fun currentProcessName(): String {
        val app = BaseApplication.instance
        val name = Application.getProcessName()
        if (!name.isNullOrEmpty()) return name
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: app.packageName
    }

    @JvmStatic
    fun processName(): String = currentProcessName()

    @JvmStatic
    fun isSubProcess(processName: String): Boolean = processName.contains(':')
}
