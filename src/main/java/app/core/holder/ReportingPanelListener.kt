/*
 * Implements LifecycleHandler so that five callbacks log a fixed event name to EventDispatcher.
 * prepare shows the ad dialog through ConfigSupplier, and attach reports the ResultInfo there.
 * onOpening also clears the KotsHost flag when the context is a KotsHost. setVisible logs only
 * when passed true. onResume, onDestroy and onError do nothing.
 */
package app.core.holder

import android.content.Context
import ad.config.AdSlot
import app.event.EventDispatcher
import app.kots.KotsHost
import app.ui.models.LifecycleHandler
import app.ui.models.ResultInfo
import support.text.StringDecoder

class ReportingPanelListener : LifecycleHandler {
    override fun onCreate() {
        // Undo the XOR chain over the encoded bytes, last byte first
        val bytes = byteArrayOf()
        // Runs from index 22 down to 1, so each byte is XORed with its still-unchanged
        // predecessor. This yields 23 UTF-8 bytes for the event name.
        for (i in 22 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 65).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
    }

    override fun onResume() {}
    override fun onDestroy() {}

    override fun prepare(context: Context, resultInfo: ResultInfo) {
        ConfigSupplier.showIfResumed(context)
    }

    override fun onOpening(context: Context, adSlot: AdSlot) {
        val bytes = byteArrayOf()
        for (i in 19 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 141).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
        // The event is logged for every context, but only a KotsHost context has its flag set
        // false.
        if (context is KotsHost) context.setKotsFlag(false)
    }

    override fun onError(context: Context, adSlot: AdSlot) {}

    override fun onHidden(context: Context, adSlot: AdSlot) {
        val bytes = byteArrayOf()
        for (i in 18 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 84).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
    }

    override fun setVisible(visible: Boolean) {
        // A false value logs nothing, so hiding is recorded only through onHidden.
        if (visible) {
            val bytes = byteArrayOf()
            for (i in 23 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            bytes[0] = (bytes[0].toInt() xor 225).toByte()
            EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
        }
    }

    override fun attach(context: Context, resultInfo: ResultInfo) {
        // Unlike the other callbacks here, this one sends ResultInfo's code and tag along with the
        // event name, through ConfigSupplier.reportEvent.
        ConfigSupplier.reportEvent(resultInfo, StringDecoder.decode(byteArrayOf(), 4))
    }

    override fun detach() {
        val bytes = byteArrayOf()
        // Uses the same downward XOR scheme as the other callbacks, over 22 bytes with its own key
        // for byte 0.
        for (i in 21 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 39).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
    }
}
