/*
 * Singleton logger whose tag is read from the mutable tag3 on every access, so reassigning tag3
 * changes the tag used by later log calls.
 */
package ad.loader.impl

import app.logging3.TaggedLogger
import app.util.codec.Base64Decoder

object AdLogTag : TaggedLogger() {
    override val tag: String get() = tag3
    val instance: AdLogTag get() = this
    val TAG_SOURCE: AdLogTag get() = this
    val DEFAULT_CHANNEL: AdLogTag get() = this

    var tag3 = Base64Decoder.decode(byteArrayOf(), 202)
}
