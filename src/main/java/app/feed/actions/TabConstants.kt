/*
 * Shared constants: NONE is always null, and DEFAULT_VALUE is built once, on the object's first
 * use.
 */
package app.feed.actions

import app.core.value.ValueFactory
import app.util.codec.Base64Decoder

object TabConstants {
    @JvmField
    val NONE: TabConstants? = null

    @JvmField
    val DEFAULT_VALUE = ValueFactory.create(Base64Decoder.decode(byteArrayOf(), 184))
}
