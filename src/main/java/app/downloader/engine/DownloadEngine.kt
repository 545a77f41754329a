/*
 * Builds two Retrofit services lazily, each against its own decoded base address. Both share one
 * lazily created `OkHttpClient`. Nothing is created until a service's `value` is first read.
 * `lazyInstance` gives one shared engine.
 */
package app.downloader.engine

import weather.api.DailyApi
import weather.api.IpApi
import app.network.HttpClientFactory
import app.net.ServerAddress
import app.util.codec.Base64Decoder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class DownloadEngine {

    /**
     * Created on the first `getHttpClient` call, which happens when either service is first built.
     */
    private val engine = lazy {
        HttpClientFactory.create(true, false)
    }

    val apiService = lazy {
        Retrofit.Builder().apply {
            baseUrl(ServerAddress.of(Base64Decoder.decodeBase64(byteArrayOf(), 7)))
            client(getHttpClient(this@DownloadEngine))
        }.build().run { create(IpApi::class.java) }
    }

    val cdnService = lazy {
        Retrofit.Builder().apply {
            baseUrl(ServerAddress.of(Base64Decoder.decodeBase64(byteArrayOf(), 253)))
            client(getHttpClient(this@DownloadEngine))
        }.build().run { create(DailyApi::class.java) }
    }

    companion object {
        val lazyInstance: DownloadEngine by lazy { DownloadEngine() }

        /**
         * Reading `value` here forces the shared client's creation if it does not exist yet.
         */
        fun getHttpClient(service: DownloadEngine): OkHttpClient {
            return service.engine.value
        }
    }
}
