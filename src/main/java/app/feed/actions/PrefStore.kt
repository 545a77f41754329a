/*
 * Backs the key-value store interface with ZenreTra's Rx delegate, resolving each call through
 * elementAt. Reads turn any failure into NoSuchElementException naming the key; writes drop
 * failures, so callers cannot tell whether a value was stored.
 */
package app.feed.actions

import lib.kit.common.delegate.lazyValue
import app.feed.actions.KeyValueStore as EncryptedStore
import reactive.lib.core.blocking.elementAt
import app.zenretra.store.ZenreTra
import java.util.NoSuchElementException
import support.text.StringDecoder

class PrefStore : EncryptedStore {
    // Defer access to the store until first use
    @JvmField val secure: Lazy<ZenreTra.RxDelegate> = lazyValue { ZenreTra.getRxDelegate() }

    override fun read(key: String): String {
        return try {
            // Failures from first creating the delegate also land in this catch.
            secure.value.getString(key).elementAt()
        } catch (e: Exception) {
            throw NoSuchElementException(StringDecoder.decode(byteArrayOf(), 136) + key)
        }
    }

    override fun write(key: String, value: String) {
        try {
            secure.value.putString(key, value).elementAt()
        } catch (e: Exception) {
            // Write failures are ignored
        }
    }
}
