/*
 * Implements LifecycleHandler with fewer side effects than ReportingPanelListener. prepare and
 * attach still go through ConfigSupplier to show the dialog and report the ResultInfo. Only
 * onOpening and onHidden log fixed event names. All other callbacks are empty, so creation,
 * visibility and detach are not recorded.
 */
package app.core.holder

import android.content.Context
import ad.config.AdSlot
import app.event.EventDispatcher
import app.ui.models.LifecycleHandler
import app.ui.models.ResultInfo
import app.util.codec.Base64Decoder

class SilentPanelListener : LifecycleHandler {
    override fun onCreate() {}
    override fun onResume() {}
    override fun onDestroy() {}

    override fun prepare(context: Context, resultInfo: ResultInfo) {
        ConfigSupplier.showIfResumed(context)
    }

    override fun onOpening(context: Context, adSlot: AdSlot) {
        // Undo the XOR chain over the encoded bytes, last byte first
        val bytes = byteArrayOf()
        // Decodes 13 bytes from index 12 down, each XORed with its unchanged predecessor, before
        // byte 0 takes its fixed key.
        for (i in 12 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 110).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
    }

    override fun onError(context: Context, adSlot: AdSlot) {}

    override fun onHidden(context: Context, adSlot: AdSlot) {
        val bytes = byteArrayOf()
        for (i in 11 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        // Same scheme over 12 bytes, with a different key for byte 0.
        bytes[0] = (bytes[0].toInt() xor 240).toByte()
        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
    }

    override fun setVisible(visible: Boolean) {}

    override fun attach(context: Context, resultInfo: ResultInfo) {
        ConfigSupplier.reportEvent(resultInfo, Base64Decoder.decode(byteArrayOf(), 204))
    }

    override fun detach() {}
}
