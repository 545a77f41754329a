/*
 * Sends a named event to EventDispatcher as a one-entry property map, with both the map key and
 * the event name decoded at runtime.
 */
package app.analytics

import android.content.Context
import app.base.di.AppComponentHolder
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import androidx.collection.ArrayMap as SimpleMap
import support.text.StringDecoder

object AnalyticsTracker {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    fun trackEvent(eventName: String) {
        // A new map is built on each call, so calls never share properties.
        val properties = SimpleMap<String, String>()
        properties[Base64Decoder.decodeBase64(
            byteArrayOf(),
            175
        )] = eventName
        // The map is cleared only after dispatch returns.
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 240), properties)
        properties.clear()
    }
}
