/*
 * Holds a string-keyed table of LifecycleHandler routes plus a few settings, shared through a
 * lazily created instance. addRoute returns the registry so registrations can be chained, and
 * findRoute returns null for an unknown name. current prefers the latest value in listeners and
 * otherwise builds a ValueMatcher from the online message config and the app's identity fields.
 */
package app.ui.fragment

import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.media.model.TaggedValue
import app.ui.models.LifecycleHandler
import app.ui.models.ValueMatcher
import app.util.codec.Base64Decoder
import java.util.HashMap as LookupMap
import support.live.FlowCollector
import core.ui.view.render.ViewRenderer

class RouteRegistry {
    val listeners: FlowCollector<TaggedValue<ValueMatcher>> = FlowCollector()

    init {
        // Touches the shared renderer; the value is not used.
        val rendererProgress: FlowCollector<Float> = ViewRenderer.shared().progress
    }

    var enabled = true
    var timeoutMillis: Long = 180000
    var version = 1
    var maxSize = 3

    var initialized = false

    var releaseEnabled = false

    var routes: MutableMap<String, LifecycleHandler> = LookupMap()

    fun addRoute(tag: String, handler: LifecycleHandler): RouteRegistry {
        // A duplicate tag replaces the earlier handler.
        routes[tag] = handler
        return this
    }

    /**
     * Recomputed on each read; null when listeners holds no value and no online message config is
     * present.
     */
    val current: ValueMatcher?
        get() = listeners.peek()?.value ?: SessionManager.onlineConfig?.msgConfig?.let {
            ValueMatcher(it.sdkType, it.appId).apply {
                first = AppHolder.lsn()
                second = AppHolder.versionName()
                third = AppHolder.prjId()
                fourth = AppHolder.channel()
                fifth = AppHolder.appId()
            }
        }

    fun findRoute(name: String): LifecycleHandler? {
        return routes[name]
    }

    companion object {
        val instance by lazy { RouteRegistry() }

        fun holder() = instance

        init {
            // Evaluated once when the class loads; the result is not used.
            Base64Decoder.decode(byteArrayOf(), 244)
        }
    }

}
