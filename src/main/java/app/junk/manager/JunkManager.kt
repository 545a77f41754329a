/*
 * Runs ad-marker checks on the IO dispatcher in one of two ways: for every marker in the shared
 * SourceMarker registry whose bit key matches a mask, or for a given list of ad sources, passing
 * the accepted ones to a callback. Both suspend methods log their input and set active. They
 * return false without doing any work when busy is already set or there is nothing to process.
 * Otherwise they hold busy for the loop and return true after it.
 */
package app.junk.manager

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.functions.Consumer
import app.ads.marker.AdMarker
import app.ads.source.AdSource
import app.junk.log.JunkLog
import app.util.text.codec.impl.ResourceText
import support.text.StringDecoder

class JunkManager {
    /**
     * Each call sets this back to true; while it reads false, the loops skip every remaining item.
     */
    val active: AtomicBoolean = AtomicBoolean(true)
    val busy: AtomicBoolean = AtomicBoolean(false)

    suspend fun scanAndClean(flags: Int): Boolean {
        val jLog: JunkLog = JunkLog.instance
        val tag: String = ResourceText.decode(byteArrayOf(), 192)
        jLog.d(tag, ResourceText.decode(byteArrayOf(), 238) + flags)
        active.set(true)
        if (busy.get()) {
            val jLog2: JunkLog = JunkLog.instance
            val tag = ResourceText.decode(byteArrayOf(), 107)
            jLog2.d(tag, ResourceText.decode(byteArrayOf(), 141))
            return false
        }

        val markers: SourceMarker = SourceMarker.registry.value

        // Markers are keyed by bit flags; take every one sharing a bit with the request
        val targetMarkers = mutableListOf<AdMarker>()
        for (entry in markers.markers.entries) {
            // With flags 5, a key of 4 gives 4 and 5, which is 4, so it is taken; a key of 2 gives
            // 0 and is left out.
            if ((entry.key and flags) != 0) {
                targetMarkers.add(entry.value)
            }
        }

        if (targetMarkers.isEmpty()) {
            val jLog3: JunkLog = JunkLog.instance
            val tag = StringDecoder.decode(byteArrayOf(), 7)
            jLog3.d(tag, StringDecoder.decode(byteArrayOf(), 210))
            return false
        }

        return withContext(Dispatchers.IO) {
            // busy covers only the loop, and finally clears it even when load or check throws, so
            // later calls are not refused forever.
            busy.set(true)
            try {
                for (marker in targetMarkers) {
                    if (!active.get()) continue
                    marker.active.set(true)
                    // Each marker's load receives a callback that runs that same marker's check on
                    // whatever it delivers.
                    marker.load { marker.check(it) }
                }
            } finally {
                busy.set(false)
            }
            true
        }
    }

    suspend fun clean(sources: List<AdSource>, callback: Consumer<AdSource>): Boolean {
        val jLog: JunkLog = JunkLog.instance
        val tag = StringDecoder.decode(byteArrayOf(), 107)
        jLog.d(tag, ResourceText.decode(byteArrayOf(), 88) + sources.size)
        active.set(true)
        if (busy.get()) {
            val jLog2: JunkLog = JunkLog.instance
            val tag2 = StringDecoder.decode(byteArrayOf(), 179)
            val msg2 = ResourceText.decode(byteArrayOf(), 159)
            jLog2.d(tag2, msg2)
            return false
        }

        if (sources.isEmpty()) {
            val jLog3: JunkLog = JunkLog.instance
            val tag3 = ResourceText.decode(byteArrayOf(), 49)
            val msg3 = ResourceText.decode(byteArrayOf(), 72)
            jLog3.d(tag3, msg3)
            return false
        }

        return withContext(Dispatchers.IO) {
            busy.set(true)
            try {
                for (source in sources) {
                    if (!active.get()) continue
                    val markers: SourceMarker = SourceMarker.registry.value
                    // Sources are matched by their format; one with no registered marker counts as
                    // not valid and never reaches the callback, yet true is still returned.
                    val marker: AdMarker? = markers.markers[source.format]
                    marker?.active?.set(true)
                    val valid: Boolean = marker?.check(source) ?: false
                    if (valid) {
                        callback.accept(source)
                    }
                }
            } finally {
                busy.set(false)
            }
            true
        }
    }

    companion object {
        /**
         * The default synchronized mode of lazy builds one shared JunkManager on first access to
         * instance.
         */
        private val instanceProvider: Lazy<JunkManager> = lazy { JunkManager() }

        val instance: JunkManager
            get() = JunkManager.instanceProvider.value

        init {
            StringDecoder.decode(byteArrayOf(), 88)
        }
    }
}
