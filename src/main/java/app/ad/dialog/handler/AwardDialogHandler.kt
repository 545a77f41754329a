/*
 * Tracks an event chosen by where an award dialog was opened from. In mode 1 one fixed event is
 * sent whatever the source. Otherwise the Source ordinal picks one of four event names, and
 * ordinals other than 3, 4, 5 and 9 send nothing.
 */
package app.ad.dialog.handler

import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.dialog.vest.AwardDialog
import com.mc.cpyr.lib_common.utils.Source
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

internal class AwardDialogHandler(private val dialog: AwardDialog) : (Source) -> Unit {
    override fun invoke(source: Source) {
        // Mode is checked first, so in mode 1 the source is not looked at.
        if (dialog.mode == 1) {
            EventDispatcher.instance.track(Base64Decoder.decode(byteArrayOf(), 45))
        } else when (source.ordinal) {
            3 -> EventDispatcher.instance.track(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 63))
            4 -> EventDispatcher.instance.track(Base64Decoder.decode(byteArrayOf(), 210))
            5 -> EventDispatcher.instance.track(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 180))
            9 -> {
                val dispatcher = EventDispatcher.instance
                val bytes = byteArrayOf()
                // The loop walks the indices from 25 down to 1, so the array must hold at least 26
                // bytes before it is turned into text.
                var i = 25
                // decodes the name in place: each byte is XORed with the one before it, the first with a fixed key
                while (true) {
                    val previous = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[previous].toInt()).toByte()
                    // When previous reaches 0, index 1 has just been processed, so only byte 0 is
                    // left before the whole array is decoded as UTF-8.
                    if (1 > previous) {
                        bytes[0] = (0xD6 xor bytes[0].toInt()).toByte()
                        dispatcher.track(String(bytes, Charsets.UTF_8))
                        break
                    }
                    i = previous
                }
            }
        }
    }
}
