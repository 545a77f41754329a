/*
 * Each method of this singleton gets one event name by passing a byte array and an integer key to
 * StringDecoder or Base64Decoder. It then passes that name straight to Analytics.logEvent.
 */
package app.storage

import android.content.Context
import app.base.di.AppComponentHolder
import app.core.work.job.Analytics
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object AnalyticsEvents {
    @JvmField
    val instance = this

    /**
     * Looked up from the app component on every access, so the object keeps no Context of its own.
     */
    private val context: Context get() = AppComponentHolder.baseAppComponent.context

    fun trackFirstEvent() {
        val eventName = StringDecoder.decode(byteArrayOf(), 247)
        Analytics.logEvent(eventName)
    }

    fun trackSecondEvent() {
        val eventName = StringDecoder.decode(byteArrayOf(), 16)
        Analytics.logEvent(eventName)
    }

    fun trackThirdEvent() {
        val eventName = Base64Decoder.decodeBase64(byteArrayOf(), 119)
        Analytics.logEvent(eventName)
    }

    fun trackFourthEvent() {
        val eventName = StringDecoder.decode(byteArrayOf(), 135)
        Analytics.logEvent(eventName)
    }

    fun trackFifthEvent() {
        val eventName = Base64Decoder.decodeBase64(byteArrayOf(), 126)
        Analytics.logEvent(eventName)
    }

}
