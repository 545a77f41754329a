/*
 * Builds one lazily created Retrofit instance for the coins service and hands out CoinsApi proxies
 * from it. Callers reach the provider through the companion's synchronized singleton.
 */
package coins.api

import common.json.SerializerHolder
import app.network.HttpClientFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.net.ServerAddress
import retrofit2.Retrofit
import support.text.StringDecoder

/**
 * CoinsApi 提供者
 */
class CoinsApiProvider {
    /**
     * Default lazy mode is synchronized, so the HTTP client and Retrofit are built once, on the
     * first getApi call.
     */
    private val apiLazy: Lazy<Retrofit> = lazy {
        val client = HttpClientFactory.create(true, false)
        // Gson parses responses, and the RxJava3 adapter is bound to the scheduler held by
        // SerializerHolder.
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(StringDecoder.decode(byteArrayOf(), 121)))
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(SerializerHolder.serializer))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 获取 CoinsApi 实例
     */
    fun getApi(): CoinsApi {
        // Retrofit's create runs on every call, so each call returns a new proxy that shares the
        // one client and its converters.
        return apiLazy.value.create(CoinsApi::class.java)
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CoinsApiProvider()
        }

        /**
         * 获取 CoinsApiProvider 单例实例
         */
        fun getInstance(): CoinsApiProvider {
            return instanceLazy.value
        }
    }
}
