package app.core.base.config.host

import android.app.Application
import android.content.res.Resources

object HostResources {
    @JvmStatic
    lateinit var resources: Resources
        private set

    @JvmStatic
    fun init(application: Application) {
        resources = application.resources
    }
}
