/*
 * Shared OkHttp setup: a lazily built Dispatcher exposed as a Lazy (callers read .value), a proxy
 * selector that always answers with a direct connection, and an interceptor that adds one header
 * to each request. The header name is decoded again on every request, and the header is added only
 * when both the name and the configured value are non-empty; otherwise the request passes through
 * untouched.
 */
package app.net2

import support.text.StringDecoder
import lib.support.Container
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NetworkConfig {

    /**
     * Runs once, on first access of the object; the created Container is discarded.
     */
    init {
        // 仅创建实例，不保存
        Container<Any>()
    }

    /**
     * Dispatcher
     */
    val dispatcher = lazy { Dispatcher() }

    /**
     * 忽略代理
     */
    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?) = arrayOf(Proxy.NO_PROXY).toList()
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }
    }// class

    /**
     * 自定义头部拦截器
     */
    class HeaderInterceptor(val headerValue: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            // header() replaces any existing value under the same name, and method and body are
            // copied unchanged.
            return if (headerValue.isNotEmpty() && StringDecoder.decode(byteArrayOf(), 120).isNotEmpty())
                chain.proceed(
                    request.newBuilder()
                        .header(StringDecoder.decode(byteArrayOf(), 120), headerValue)
                        .method(request.method, request.body)
                        .build()
                )
            else
                chain.proceed(request)
        }// intercept()
    }// class

}// class
