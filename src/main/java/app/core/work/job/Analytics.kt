package app.core.work.job

import app.event.EventDispatcher

object Analytics {
    @JvmStatic
    fun logEvent(event: String) {
        EventDispatcher.dispatch(event)
    }

    @JvmStatic
    fun logEvent(event: String, params: Map<String, String>) {
        EventDispatcher.dispatch(event, params)
    }
}
