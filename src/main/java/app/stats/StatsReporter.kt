/*
 * Forwards app lifecycle and user-action events to EventDispatcher, decoding each event name at
 * report time. Start, stop, pause and error send a bare event. The event, page-view and click
 * methods put the caller's name into a fresh map under one key and send that map with the event.
 */
package app.stats

import android.content.Context
import app.base.di.AppComponentHolder
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import oOOOO00O.oOooOO0.oOOO0O0o

object StatsReporter {
    /**
     * Exposes the singleton as a static field so Java callers can reach it.
     */
    @JvmField
    val instance = this

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    @JvmStatic
    fun reportStart() {
        EventDispatcher.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 96))
    }

    fun reportStop() {
        EventDispatcher.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 90))
    }

    fun reportPause() {
        EventDispatcher.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 163))
    }

    fun reportEvent(name: String) {
        // A new map is built on each call and cleared once onEventWithParams returns, so anything
        // that kept a reference to it will see it empty.
        val map = oOOO0O0o<String, String>()
        map[o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 99)] = name
        EventDispatcher.onEventWithParams(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 5), map)
        map.clear()
    }

    fun reportError() {
        EventDispatcher.onEvent(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 89))
    }

    fun reportPageView(name: String) {
        val map = oOOO0O0o<String, String>()
        map[Base64Decoder.decodeBase64(byteArrayOf(), 122)] = name
        EventDispatcher.onEventWithParams(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 144), map)
        map.clear()
    }

    fun reportClick(name: String) {
        val map = oOOO0O0o<String, String>()
        map[o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 253)] = name
        EventDispatcher.onEventWithParams(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 49), map)
        map.clear()
    }

}
