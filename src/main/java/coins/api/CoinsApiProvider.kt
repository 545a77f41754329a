package coins.api

import common.json.SerializerHolder
import app.network.HttpClientFactory
import oO0O0Ooo.oOOO0O0o.oOOO0O0o.oOOO0O0o.oooOoOO0_2
import oOoOOoO0.o0Oo0oO0.oOOO0O0o.oOOO0O0o
import app.net.ServerAddress
import retrofit2.Retrofit
import support.text.StringDecoder

/**
 * CoinsApi 提供者
 */
class CoinsApiProvider {
    private val apiLazy: Lazy<Retrofit> = lazy {
        val client = HttpClientFactory.create(true, false)
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(StringDecoder.decode(byteArrayOf(), 121)))
            .client(client)
            .addCallAdapterFactory(oooOoOO0_2.oOO0OO0(SerializerHolder.serializer))
            .addConverterFactory(oOOO0O0o.o0O0o0())
            .build()
    }

    /**
     * 获取 CoinsApi 实例
     */
    fun getApi(): CoinsApi {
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
