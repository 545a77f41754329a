package app.feature.popup.track

import app.event.EventDispatcher

object SceneTracker {
    fun track(event: String, sceneName: String) {
        EventDispatcher.dispatch(event, mapOf("scene" to sceneName))
    }
}
