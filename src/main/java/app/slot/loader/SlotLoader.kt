package app.slot.loader

import app.ad.loader.ResponseParser
import app.zenretra.store.ZenreTra
import app.slot.model.SlotBatch
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import support.text.StringDecoder

class SlotLoader {

    companion object {

        // Runs the decoder once when the class is loaded; the result is not used
        init {
            StringDecoder.decode(byteArrayOf(), 240)
        }
    }

    fun load(): o0o00O0_2<SlotBatch> {
        val country = StringDecoder.decode(byteArrayOf(), 28)
        return o0o00O0_2(ZenreTra.rxDelegate.getString(country)).oooOoOO0(
            ResponseParser(country, SlotBatch::class.java)
        )
    }
}
