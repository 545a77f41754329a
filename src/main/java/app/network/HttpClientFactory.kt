package app.network

import app.net.NoProxySelector
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {
    @JvmStatic
    fun create(isTls: Boolean, logResponse: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .proxySelector(NoProxySelector())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        if (!isTls) builder.connectionSpecs(listOf(ConnectionSpec.CLEARTEXT))
        if (logResponse) builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        return builder.build()
    }

    @JvmStatic
    fun createClient(isTls: Boolean, logResponse: Boolean): OkHttpClient = create(isTls, logResponse)
}
