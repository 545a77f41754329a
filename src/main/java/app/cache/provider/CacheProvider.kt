/*
 * Loads a PageGroup by reading a string stored under a decoded key and parsing it into that class.
 */
package app.cache.provider

import io.reactivex.rxjava3.core.Single
import app.ad.loader.ResponseParser
import app.cache.model.PageGroup
import app.zenretra.store.ZenreTra
import app.util.codec.Base64Decoder

class CacheProvider {

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            Base64Decoder.decode(byteArrayOf(), 209)
        }
    }

    fun load(): Single<PageGroup> {
        val key = Base64Decoder.decode(byteArrayOf(), 90)
        // The same key serves as lookup and parser argument; parsing runs when the Single emits.
        return ZenreTra.rxDelegate.getString(key)
            .map(ResponseParser<PageGroup>(key, PageGroup::class.java))
    }
}
