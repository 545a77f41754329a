package app.ui.fragment

import app.media.model.TaggedValue
import app.ui.models.LifecycleHandler
import app.ui.models.ValueMatcher
import app.util.codec.Base64Decoder
import support.collection.LookupMap
import support.flow.FlowCollector
import support.render.view.core.ViewRenderer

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

    var routes: MutableMap<String, LifecycleHandler> = LookupMap()

    fun addRoute(tag: String, handler: LifecycleHandler): RouteRegistry {
        routes[tag] = handler
        return this
    }

    fun getCurrent(): ValueMatcher? {
        return listeners.peek()?.value
    }

    fun findRoute(name: String): LifecycleHandler? {
        return routes[name]
    }

    companion object {
        val instance by lazy { RouteRegistry() }

        init {
            // Evaluated once when the class loads; the result is not used.
            Base64Decoder.decode(byteArrayOf(), 244)
        }
    }

}
