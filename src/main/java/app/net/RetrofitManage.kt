/*
 * Builds one shared Retrofit client on first use and creates ApiService implementations from it.
 * The companion's synchronized lazy instance holds a single manager. Its lazy retrofit property
 * builds an OkHttp client that connects directly, caches responses on disk, logs in debug builds,
 * applies the common interceptor and sets timeouts.
 */
package app.net

import app.AppEnv
import app.base.core.logging.GroupChat
import app.base.core.logging.LogInterceptor
import app.common.log.AppLogger
import app.net.interceptor.CommonInterceptor
import com.dn.vi.app.cm.http.logging.Level
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit

class RetrofitManage {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManage() }
    }

    private val retrofit by lazy {
        val builder = OkHttpClient.Builder()
            .proxySelector(NoProxySelector())
        val cacheDirFile = AppEnv.context.cacheDir
        val responseCacheDir = File(cacheDirFile, "responses")
        // The cache cap is 1024 * 1024 * 10 = 10,485,760 bytes, stored under cacheDir/responses.
        builder.cache(Cache(responseCacheDir, 1024L * 1024 * 10))
        //配置OkLog
        if (AppEnv.isDebug) {
            AppLogger.debug("Enable okLog")
            val logConfig = LogInterceptor.Builder().apply {
                loggable = true
                level = Level.BODY
                type = Platform.INFO
                logger = GroupChat()
                request = "Request"
                response = "Response"
                state["log-header"] = "request header."
            }
            val logInterceptor = LogInterceptor(logConfig)
            builder.addInterceptor(logInterceptor)
        } else AppLogger.debug("Disable okLog")
        // Application interceptors run in the order they are added, so in debug builds the logger
        // runs before CommonInterceptor.
        builder.addInterceptor(CommonInterceptor())
        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        val client = builder.build()
        Retrofit.Builder()
            .baseUrl(ServerAddress.of("https://api.example"))
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call creates a new proxy, but all proxies share the one lazily built Retrofit and
     * OkHttp client.
     */
    fun getApiService(): ApiService = retrofit.create(ApiService::class.java)
}
