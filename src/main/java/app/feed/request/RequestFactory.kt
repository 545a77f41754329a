package app.feed.request

import Coroutines.stream.core.source.Observable
import app.ad.loader.ResponseParser
import app.zenretra.store.ZenreTra
import app.model.catalog.Catalog
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class RequestFactory {

    companion object {
        init {
            // Runs once when the class is loaded; the result is discarded
            Base64Decoder.decode(byteArrayOf(), 124)
        }
    }

    fun createRequest(): Observable<Catalog> {
        val key = StringDecoder.decode(byteArrayOf(), 246)
        return ZenreTra.getInstance().observe(key)
            .map(ResponseParser(key, Catalog::class.java))
    }
}
