/*
 * Builds an Observable from the string that ZenreTra.rxDelegate returns for a decoded key. It then
 * passes that string through a ResponseParser created with the same key and the Catalog class.
 */
package app.feed.request

import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 as Observable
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
        // A single key serves both the stored entry lookup and the parser.
        val key = StringDecoder.decode(byteArrayOf(), 246)
        return Observable(ZenreTra.rxDelegate.getString(key))
            .oooOoOO0(ResponseParser(key, Catalog::class.java))
    }
}
