package app.core.work.job

import app.event.EventDispatcher

object Analytics {
    @JvmField
    val component = this

    fun log(event: String) = logEvent(event)

    @JvmStatic
    fun logEvent(event: String) {
        EventDispatcher.dispatch(event)
    }

    @JvmStatic
    fun log(event: String, params: Map<String, String>) = logEvent(event, params)

    fun onEvent(event: String) = logEvent(event)

    fun onEvent(event: String, params: Map<String, String>) = logEvent(event, params)

    fun trackEvent(event: String, params: Map<String, String>) = logEvent(event, params)

    @JvmStatic
    fun groupChat(event: String, params: Map<String, String>) = logEvent(event, params)

    fun track(event: String) = logEvent(event)

    @JvmStatic
    fun logEvent(event: String, params: Map<String, String>) {
        EventDispatcher.dispatch(event, params)
    }

    object Logger2 {
        @JvmStatic
        fun log(event: String) = logEvent(event)
    }
}
