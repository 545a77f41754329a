/*
 * Singleton logger whose tag comes from the mutable tagName, so reassigning it retags later logs.
 */
package app.ui.fragment

import app.logging3.TaggedLogger
import app.util.codec.Base64Decoder

object FragmentTag : TaggedLogger() {
    @JvmField
    var tagName: String = Base64Decoder.decode(byteArrayOf(), 239)

    @JvmField
    val instance: FragmentTag = this

    override val tag: String
        get() = tagName
}
