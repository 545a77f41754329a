package app.ad.dialog.handler

import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.utils.Source
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

object SourceActionHandler : (Source) -> Unit {
    @JvmField
    val instance = this

    override fun invoke(source: Source) {
        // branches on the position of the source in its enum
        when (source.ordinal) {
            3 -> EventDispatcher.instance.track(Base64Decoder.decode(byteArrayOf(), 93))
            4 -> EventDispatcher.instance.track(Base64Decoder.decode(byteArrayOf(), 175))
            5 -> EventDispatcher.instance.track(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 108))
            9 -> {
                val dispatcher = EventDispatcher.instance
                val bytes = byteArrayOf()
                var i = 35
                // decodes the name in place: each byte is XORed with the one before it, the first with a fixed key
                while (true) {
                    val previous = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        bytes[0] = (0xE2 xor bytes[0].toInt()).toByte()
                        dispatcher.track(String(bytes, Charsets.UTF_8))
                        break
                    }
                    i = previous
                }
            }
        }
    }
}
