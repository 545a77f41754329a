/*
 * Loads an embedded ad into a given ViewGroup. It stops if no host activity can be found from the
 * view's context. Otherwise it pads inner-embed containers, decodes an ad position string and
 * hands it to the shared AdLoader, wrapping the optional Closeable in an AdCloseListener.
 */
package app.web.embed.ad

import android.view.ViewGroup
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHost
import app.base.core.ui.page.common.EmbedAdLayout
import app.base.ext.context.findHostActivity
import app.core.work.job.AppHolder
import com.dravarex.ads.embed.EmbedAdDisplayAdapter
import java.io.Closeable
import support.strings.ByteStrings

class EmbedAdRenderer : EmbedAdDisplayAdapter.Renderer {
    override fun render(holder: ViewGroup, close: Closeable?, type: EmbedAdDisplayAdapter.EmbedAdType) {

        // Without a host activity nothing is loaded; the error log appends the context's class
        // name.
        val currentAct = findHostActivity(holder.context)
        if (currentAct == null) {
            AppHolder.logger.error(ByteStrings.decode(byteArrayOf(), 203) + holder.context?.javaClass?.name)
            return
        }

        if (type == EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED) {
            holder.setPadding(EmbedAdLayout.padding(), 0, EmbedAdLayout.padding(), 0)
        }

        // Undo the chained XOR encoding in place
        val bytes = byteArrayOf()
        // The loop walks backward from index 8, XORing each byte with the one before it while that
        // byte is still unchanged. At index 1 it XORs the first byte with 13 and stops, so only
        // the first nine bytes change.
        var i = 8
        while (i < bytes.size) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (13 xor bytes[0].toInt()).toByte()
                break
            }
            i = prev
        }
        val adPos = String(bytes, Charsets.UTF_8)
        AdLoader.instance.loadAdInternal(adPos, ViewGroupHost(holder), callback = AdCloseListener(close))
    }
}
