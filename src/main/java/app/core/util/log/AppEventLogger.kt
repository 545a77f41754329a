package app.core.util.log

import android.content.Context
import app.event.EventDispatcher

object AppEventLogger {
    fun log(context: Context, event: String) = EventDispatcher.log(event)
}
