/*
 * Exposes a long that is read from PrefStore once, when the object initializes, and held in a
 * ValueHolder; value falls back to 0 when current() returns null.
 */
package app.online.time

import app.zenretra.store.PrefStore
import app.util.codec.Base64Decoder
import common.state.ValueHolder

object LongValueHolder {
    init {
        // Makes sure LazyLong is initialized first.
        LazyLong
    }

    private val valueHolder = ValueHolder(
        PrefStore.getLong(Base64Decoder.decodeBase64(byteArrayOf(), 148), 0L)
    )

    val value: Long get() = valueHolder.current() ?: 0L
}
