package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context
import java.util.ServiceLoader

interface IAppCallback {
    fun attachBaseContext(application: Application, base: Context)

    fun onApplicationCreate(application: Application)

    fun onTerminate(application: Application)

    fun onLowMemory(application: Application)

    fun onTrimMemory(application: Application, level: Int)

    fun fixProcessName(): Boolean

    fun getPriority(): Int

    companion object {
        @JvmStatic
        fun load(): List<IAppCallback> =
            ServiceLoader.load(IAppCallback::class.java, IAppCallback::class.java.classLoader)
                .sortedByDescending { it.getPriority() }
    }
}
