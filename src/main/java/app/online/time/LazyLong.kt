/*
 * Reads a long from PrefStore on first use and keeps it in memory, and value, getValue and
 * instance all go through this one object.
 */
package app.online.time

import app.zenretra.store.PrefStore
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object LazyLong {
    private var cachedValue = 0L

    init {
        // The decoded results are discarded.
        Base64Decoder.decodeBase64(byteArrayOf(), 114)
        Base64Decoder.decodeBase64(byteArrayOf(), 187)
    }

    val instance get() = this

    val value @JvmName("value") get() = getValue()

    fun getValue(): Long {
        // A stored 0 looks the same as not yet read, so it is fetched again on every call.
        if (cachedValue == 0L) {
            cachedValue = PrefStore.getLong(StringDecoder.decode(byteArrayOf(), 3), 0L)
        }
        return cachedValue
    }
}
