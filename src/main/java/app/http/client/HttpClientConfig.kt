/*
 * Holds shared OkHttp pieces: a lazily created dispatcher, a proxy selector that picks a direct
 * connection, and an interceptor that adds a token header.
 */
package app.http.client

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response
import oOoOOo.Oo00oO.oO0oOOOo as StringDecoder

object HttpClientConfig {
    init {
        emptyList<Any>()
    }

    val client: Lazy<Dispatcher> = lazy { Dispatcher() }

    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): List<Proxy> {
            // Any URI, even null, gets a one-element list holding only NO_PROXY, so connections
            // skip proxies.
            return Array<Proxy>(1) { Proxy.NO_PROXY }.asList()
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }
    }


    class AuthHeaderInterceptor(val token: String) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            var newRequest = request
            // An empty token passes the request through unchanged; otherwise header() replaces any
            // existing value under that name.
            if (token.length > 0) {
                newRequest = request.newBuilder()
                    .header(/* name = */ StringDecoder.o0o0OOO(byteArrayOf(), 42), /* value = */ token)
                    .method(/* method = */ request.method, /* body = */ request.body)
                    .build()
            }
            return chain.proceed(newRequest)
        }
    }
}
