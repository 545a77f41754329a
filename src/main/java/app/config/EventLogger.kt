package app.config

import app.event.EventDispatcher

object EventLogger {
    @JvmStatic
    fun onEvent(event: String, params: Map<String, *>) = EventDispatcher.dispatch(event, params)

    @JvmStatic
    fun logEvent(event: String, params: Map<String, *>) = onEvent(event, params)

    @JvmStatic
    fun logEvent(event: String) = EventDispatcher.dispatch(event)
}
