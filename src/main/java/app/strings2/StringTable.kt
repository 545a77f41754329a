/*
 * Static accessors that each return decoded text; the first access to the object also runs one
 * extra decode call.
 */
package app.strings2

import support.text.StringDecoder

object StringTable {
    init {
        StringDecoder.decode(byteArrayOf(), 89)
    }

    @JvmStatic
    fun decodeString8(): String = StringDecoder.decode(byteArrayOf(), 8)

    @JvmStatic
    fun decodeString16(): String = StringDecoder.decode(byteArrayOf(), 16)
}
