/*
 * Builds the RedPackApi service object: a Retrofit instance with an HTTP client from the client
 * factory, the decoded base address wrapped by ServerAddress, an RxJava3 call adapter and Gson for
 * bodies. Initializers run in declaration order: first init block, baseUrl, the service delegate,
 * then the last init block.
 */
package app.redpack.net.service

import app.network.HttpClientFactory as NetworkServiceGenerator
import app.util.codec.Base64Decoder
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import app.net.ServerAddress
import retrofit2.Retrofit

object ApiHolder {

    init {
        // The decoded value is not used.
        Base64Decoder.decodeBase64(byteArrayOf(), 42)
    }

    /**
     * Decoded once when the object is first touched and then reused as the service's base address.
     */
    @JvmField
    val baseUrl: String = Base64Decoder.decodeBase64(byteArrayOf(), 88)

    val apiService: RedPackApi by o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.o0ooo0O {
        Retrofit.Builder()
            .client(
                NetworkServiceGenerator.createClient(true, false).newBuilder()
                    .build()
            )
            .baseUrl(ServerAddress.of(baseUrl))
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(
                    io.reactivex.rxjava3.schedulers.Schedulers.io()
                )
            )
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
            .create(RedPackApi::class.java)
    }

    init {
        // The decoded value is not used.
        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 221)
    }
}
