package app

import android.content.Context
import android.content.pm.ApplicationInfo
import app.base.di.AppComponentHolder

object AppEnv {
    @JvmStatic
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @JvmStatic
    val isDebug: Boolean
        get() = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
