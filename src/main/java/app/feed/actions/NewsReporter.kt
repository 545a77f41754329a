/*
 * Turns each view callback into events sent through EventDispatcher, with event names built by the
 * two private decoders at the end of the file. onStop, onLoadUrl and onDestroy each send one fixed
 * event, then pick one of two more depending on DayCheck.isSameDayAsLast. onDestroy also stores
 * its own timestamp in KeyValueStore from a background coroutine and sends an extra event when the
 * previous stored time is under 3 s away. onDestroy and onPause also update NewsStateHolder.
 */
package app.feed.actions

import app.zenretra.store.ZenreTra as KeyValueStore
import app.base.lib.codec.bytes.ByteCipher as LottieDecoder
import app.event.EventDispatcher
import app.console.DayCheck
import app.startup4.ObfuscatedStrings
import app.news.ui.item.NewsStateHolder
import com.tz.gg.zz.lock.empty.NewsState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class NewsReporter : Callbacks.ViewCallback {
    override fun onSuccess(data: Any?) {
        // The payload is converted to a map by ArgumentMaps before dispatch, so null or non-map
        // data depends on that converter.
        EventDispatcher.dispatchWithArgs(unchainXor(byteArrayOf(), 18, 84), ArgumentMaps.toMap(data))
    }

    override fun onFailure(error: Any?) {
        EventDispatcher.dispatchWithArgs(unchainXor(byteArrayOf(), 19, 141), ArgumentMaps.toMap(error))
    }

    override fun onStart() {
        // The same name is recorded in the tracker and then dispatched.
        ObfuscatedStrings.tracker().record(unchainXor(byteArrayOf(), 26, 52))
        EventDispatcher.dispatch(unchainXor(byteArrayOf(), 26, 52))
    }

    override fun onStop() {
        EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 39))
        if (DayCheck.isSameDayAsLast()) {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 183))
        } else {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 134))
        }
    }

    override fun onLoadUrl(value: String) {
        EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 65))
        if (DayCheck.isSameDayAsLast()) {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 37))
        } else {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 189))
        }
    }

    override fun onReceiveText(value: String) {
        ObfuscatedStrings.tracker().record(unchainXor(byteArrayOf(), 28, 98))
        EventDispatcher.dispatch(unchainXor(byteArrayOf(), 28, 98))
    }

    override fun onDestroy() {
        EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 225))
        GlobalScope.launch {
            // Store this run's time and report when the previous run was less than 3 s ago.
            val key = unchainXor(byteArrayOf(), 18, 58)
            val now = System.currentTimeMillis()
            val entry = KeyValueStore.dao().find(key)
            // A missing entry counts as 0, so on the first destroy now minus 0 is far above 3000
            // and no extra event is sent.
            val last = entry?.longValue ?: 0L
            // The new time is written before the comparison, but the comparison uses the value
            // read just above.
            KeyValueStore.putLong(key, now)
            // abs keeps a backwards clock step under 3 s counted as a quick repeat.
            if (abs(now - last) < 3000L) {
                EventDispatcher.dispatch(unchainXor(byteArrayOf(), 27, 218))
            }
        }
        // This branch runs at once without waiting for the coroutine, so its event can be sent
        // before the timestamp event.
        if (DayCheck.isSameDayAsLast()) {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 195))
        } else {
            EventDispatcher.dispatch(decodeWithLottie(byteArrayOf(), 165))
        }
        NewsStateHolder.updateState(NewsState.SUCCESS)
    }

    override fun onPause() {
        NewsStateHolder.updateState(NewsState.ERROR)
    }
}

/** Undoes the chained XOR on [bytes] from index [last] down to 1, then applies [key] to the first byte. */
private fun unchainXor(bytes: ByteArray, last: Int, key: Int): String {
    // Empty input returns at once and the array is not touched.
    if (bytes.isEmpty()) return ""
    // last must be below bytes.size or the first write throws.
    var i = last
    while (true) {
        // Going from high to low index lets each byte be XORed with its still-encoded predecessor;
        // for three bytes and last 2, byte 2 uses byte 1, then byte 1 uses byte 0, the loop stops
        // as previous reaches 0, and byte 0 takes the key.
        val previous = i - 1
        bytes[i] = (bytes[i].toInt() xor bytes[previous].toInt()).toByte()
        if (1 > previous) {
            break
        }
        i = previous
    }
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
}

/** Decodes [bytes] in place with [LottieDecoder] and reads them as UTF-8. */
private fun decodeWithLottie(bytes: ByteArray, key: Int): String {
    // The array itself is changed, so the caller's bytes hold the decoded form afterwards.
    LottieDecoder.decodeInPlace(bytes, key)
    return String(bytes, Charsets.UTF_8)
}
