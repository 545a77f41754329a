/*
 * Shows an AdDialogFragment from a FragmentActivity, but only while that activity is resumed and
 * not finishing or destroyed. It also sends a ResultInfo's fields, plus an event name, to
 * EventDispatcher as a parameter map. Both panel listeners send their prepare calls to
 * showIfResumed and their attach calls to reportEvent. The object keeps no fields between calls.
 */
package app.core.holder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.dialog.AdDialogFragment
import app.ad.dialog.AdDialogFragment.Params as AdDialogParams
import app.router.dialog.AdDialogListener as LoadRequest
import app.event.EventDispatcher
import app.fragment.util.LogHelper
import app.ui.models.ResultInfo
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object ConfigSupplier {
    /**
     * Only a FragmentActivity supplies the supportFragmentManager the dialog needs, so a plain
     * Context is logged and ignored. The other guards return without logging.
     */
    fun showIfResumed(context: Context) {
        if (context !is FragmentActivity) {
            LogHelper.logInfo(
                Base64Decoder.decode(byteArrayOf(), 101),
                StringDecoder.decode(byteArrayOf(), 196) + context + StringDecoder.decode(byteArrayOf(), 27)
            )
            return
        }
        val activity = context
        if (activity.isDestroyed || activity.isFinishing) return
        // Requiring RESUMED means the fragment transaction is never committed while the activity
        // is paused or stopped, when its state may already be saved.
        if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return
        // Undo the XOR chain over the encoded bytes, last byte first
        val bytes = byteArrayOf()
        // Going downward, each byte is XORed with its predecessor before that predecessor changes.
        // Byte 0 then takes a fixed key instead.
        for (i in 8 downTo 1) bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        bytes[0] = (bytes[0].toInt() xor 95).toByte()
        val slot = String(bytes, Charsets.UTF_8)
        // The decoded text is the dialog's slot, and with a prefix it also becomes the fragment
        // tag at commit.
        val dialog = AdDialogFragment.newInstance(
            AdDialogParams(slot, true, false, false),
            LoadRequest
        )
        val supportFragmentManager = activity.supportFragmentManager
        dialog.prepareShow(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 228) + slot).commit()
    }

    fun reportEvent(resultInfo: ResultInfo, event: String) {
        // A null code becomes an empty string so every value stays a String. Tag and event are
        // passed as given.
        val data = mutableMapOf<String, String>(
            Base64Decoder.decode(byteArrayOf(), 125) to (resultInfo.code ?: ""),
            Base64Decoder.decode(byteArrayOf(), 219) to resultInfo.tag,
            Base64Decoder.decode(byteArrayOf(), 209) to event
        )
        EventDispatcher.logEventParams(StringDecoder.decode(byteArrayOf(), 172), data)
    }

    init {
        StringDecoder.decode(byteArrayOf(), 207)
    }
}
