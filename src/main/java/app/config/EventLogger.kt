package app.config

import app.event.EventDispatcher

object EventLogger {
    @JvmStatic
    fun onEvent(event: String, params: Map<String, *>) = EventDispatcher.dispatch(event, params)

    fun logEvent(event: String) = EventDispatcher.dispatch(event)
}
