package app.logging

import app.event.EventDispatcher

abstract class NewsEventTracker {
    abstract fun getKeyName(): String

    companion object {
        @JvmStatic
        fun reportEvent(tracker: NewsEventTracker, event: String, value: String?, params: Map<String, Any?>?, mask: Int, marker: Any?) =
            EventDispatcher.logEvent(event, tracker.getKeyName(), value ?: "")

        @JvmStatic
        fun track(tracker: NewsEventTracker, event: String, value: String?, params: Map<String, Any?>?, mask: Int, marker: Any?) =
            reportEvent(tracker, event, value, params, mask, marker)
    }
}
