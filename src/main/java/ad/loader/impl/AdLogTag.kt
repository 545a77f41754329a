package ad.loader.impl

import app.logging3.TaggedLogger
import app.util.codec.Base64Decoder

object AdLogTag : TaggedLogger() {
    override fun getTag(): String = tag3

    var tag3 = Base64Decoder.decode(byteArrayOf(), 202)
}
