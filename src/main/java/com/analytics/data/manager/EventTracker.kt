package com.analytics.data.manager

import app.event.EventDispatcher

object EventTracker {
    fun track(event: String) = EventDispatcher.log(event)
}
