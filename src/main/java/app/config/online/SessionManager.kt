/*
 * Keeps the app's online config in memory as LiveData and decides when a remote refresh is needed.
 * It also tracks a persisted session start time. The cachedConfig setter is the single write path:
 * it stores the config in configHolder and then stamps lastUpdated, and readers go through
 * synchronized getters. Stored copies are read from ZenreTra on the io scheduler and parsed with
 * JsonUtils. Accepted configs are applied on the main thread. update() either reuses a fresh
 * stored copy or hands off to OnlineConfig.refresh(), and ConfigApi is built lazily on first use.
 */
package app.config.online

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.config.online.SessionManager as AppGlobals
import app.zenretra.store.PrefStore
import app.net.ServerAddress
import app.zenretra.store.ZenreTra
import app.network.HttpClientFactory.createClient
import app.common.log.AppLogger
import app.ads.config.AnnotatedFieldNamer
import app.ads.core.base.network.interceptor.ChildDialogFragment as HeaderInterceptor
import support.text.StringDecoder
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.util.json.JsonUtils

object SessionManager {
    private val baseUrl = run {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (85 xor bs[0].toInt()).toByte()
        String(bs, Charsets.UTF_8)
    }
    @JvmField
    var refreshJob: Disposable? = null

    private val defaultConfig = OnlineConfigData()

    /**
     * Config currently held in memory, or [defaultConfig] when none is set.
     *
     * Setting it also records the time of the change.
     */
    internal var cachedConfig: OnlineConfigData
        /**
         * Falls back to defaultConfig when the holder value is null, so callers of this getter
         * always get a non-null config.
         */
        @Synchronized get() = configHolder.value ?: defaultConfig
        @Synchronized set(value) {
            // LiveData.setValue must run on the main thread, which is why the background callbacks
            // below switch to Dispatchers.Main before assigning.
            configHolder.value = value
            // Set after the config, so an observer of lastUpdated that reads currentConfig() sees
            // the new value.
            lastUpdated.value = System.currentTimeMillis()
        }

    /**
     * 45 minutes, that is 2,700,000 ms, the maximum age of a stored config that update() will
     * reuse.
     */
    private val tokenTtl by lazy { TimeUnit.MINUTES.toMillis(45) }

    /**
     * Built only on the first read of configApi: an OkHttp client with TLS and response logging
     * plus HeaderInterceptor, Gson with a custom field naming strategy, and calls subscribed on
     * Schedulers.io().
     */
    private val configApiLazy = lazy {
        val client = createClient(
            isTls = true,
            logResponse = true,
        )
            .newBuilder()
            .addInterceptor(HeaderInterceptor())
            .build()

        val gson = Gson()
            .newBuilder()
            .setFieldNamingStrategy(AnnotatedFieldNamer())
            .create()

        val retrofit = Retrofit
            .Builder()
            .baseUrl(ServerAddress.of(baseUrl))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

        retrofit.create(ConfigApi::class.java)
    }

    /**
     * Starts with defaultConfig and is written only through the cachedConfig setter, which always
     * passes a non-null config.
     */
    private val configHolder = MutableLiveData(defaultConfig)
    val sessionCache: LiveData<OnlineConfigData> get() = configHolder
    val restoreTheme get() = sessionCache
    @JvmField
    val lastUpdated = ConfigUpdates()
    val component: ConfigUpdates get() = lastUpdated

    /**
     * Carries the change timestamp, and currentConfig() gives observers the matching config
     * without a fallback.
     */
    class ConfigUpdates : MutableLiveData<Long>() {
        fun currentConfig(): OnlineConfigData? = onlineConfig
    }

    init {
        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 30)
    }

    val configApi: ConfigApi get() = configApiLazy.value

    fun getConfig() = subscribeConfig()

    private fun subscribeConfig() {
        logger.debug(StringDecoder.decode(byteArrayOf(), 88))
        ZenreTra.rxDelegate.getKvRaw(StringDecoder.decode(byteArrayOf(), 213))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> logger.report(error, o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 21)) },
                onComplete = { logger.error(StringDecoder.decode(byteArrayOf(), 133)) },
                onSuccess = { entry ->
                    if (cachedConfig.hasAnyConfig()) {
                        val bs = byteArrayOf()
                        for (i in bs.size - 1 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        if (bs.isNotEmpty()) bs[0] = (94 xor bs[0].toInt()).toByte()
                        logger.error(String(bs, Charsets.UTF_8))
                        return@subscribeBy
                    }

                    val decoded = JsonUtils
                        .fromJson(entry.text, OnlineConfigData::class.java)

                    if (decoded == null || !decoded.hasAnyConfig()) {
                        logger.error(StringDecoder.decode(byteArrayOf(), 193))
                        return@subscribeBy
                    }

                    GlobalScope.launch(Dispatchers.Main) {
                        AppGlobals.cachedConfig = decoded
                    }

                    logger.debug(StringDecoder.decode(byteArrayOf(), 78))
                },
            )
    }

    /** Params of the stored config; unlike [cachedConfig], no fallback to the default. */
    @Synchronized
    fun cachedParams() = configHolder.value?.params

    /**
     * Returns the orEmpty fallback when there is no config, no params or no entry for the key.
     */
    fun getParam(key: String) = cachedParams()?.get(key).orEmpty()

    /**
     * Both instance and getInstance() hand Java callers the object itself.
     */
    @JvmField
    val instance = this

    @JvmStatic
    fun getInstance() = this

    /**
     * Non-forced update: it can be skipped while a refresh job is active and can reuse a fresh
     * stored config.
     */
    fun ensureReady() = update(false)

    @JvmStatic
    val crashStub = MutableLiveData<String>()

    /**
     * Unlike cachedConfig, this returns the raw holder value with no default substituted.
     */
    @JvmStatic
    val onlineConfig: OnlineConfigData?
        @Synchronized get() = configHolder.value

    @JvmName("onlineConfigOf")
    fun getOnlineConfig() = onlineConfig

    val logger: AppLogger.Logger get() = AppLogger.getLogger(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 191))

    val state: AppLogger.Logger get() = logger

    fun applyConfig(config: OnlineConfigData) {
        cachedConfig = config
    }

    @JvmStatic
    fun setConfig(app: AppGlobals, config: OnlineConfigData) {
        app.cachedConfig = config
    }

    fun update(force: Boolean) {
        // This is true only when a job exists and is not disposed; a null refreshJob compares as
        // null, not false, and falls through.
        if (refreshJob?.isDisposed == false) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 18).toByte()
            logger.debug(String(bs, Charsets.UTF_8))
            if (!force) {
                return
            }
        }

        // Forcing discards any running job and goes straight to the network, ignoring the stored
        // copy.
        if (force) {
            refreshJob?.dispose()
            refreshJob = null
        }

        if (force) {
            launchRefresh()
            return
        }

        // The Maybe completes empty when nothing is stored, and an empty result or an error both
        // lead to a refresh.
        ZenreTra.rxDelegate.getKvRaw(StringDecoder.decode(byteArrayOf(), 200))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->
                    logger.report(error, o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 21))
                    launchRefresh()
                },
                onComplete = {
                    launchRefresh()
                },
                onSuccess = { entry ->
                    val tokenAge = abs(entry.state - System.currentTimeMillis())

                    val isFresh = tokenAge < tokenTtl

                    // The refresh is skipped only when a recent stored config gets loaded into an empty memory cache.
                    if (isFresh && !cachedConfig.hasAnyConfig()) {
                        val decoded = JsonUtils
                            .fromJson(entry.text, OnlineConfigData::class.java)

                        // An unparsable or empty stored config falls through to launchRefresh()
                        // instead of being applied.
                        if (decoded != null && decoded.hasAnyConfig()) {
                            GlobalScope.launch(Dispatchers.Main) {
                                AppGlobals.cachedConfig = decoded
                            }

                            val bs = byteArrayOf()
                            for (i in bs.size - 1 downTo 1) {
                                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                            }
                            if (bs.isNotEmpty()) bs[0] = (108 xor bs[0].toInt()).toByte()
                            logger.debug(String(bs, Charsets.UTF_8))
                            return@subscribeBy
                        }
                    }

                    launchRefresh()
                },
            )
    }

    /**
     * Fire-and-forget on GlobalScope's default dispatcher; update() does not wait for the refresh
     * or see its result.
     */
    private fun launchRefresh() {
        GlobalScope.launch {
            OnlineConfig.refresh()
        }
    }

    private const val START_TIME_KEY = "session_start_time"

    @JvmStatic
    fun currentConfig(): OnlineConfigData? = onlineConfig

    @JvmStatic
    fun getChannelConfig(): OnlineConfigData? = onlineConfig

    val appConfig: OnlineConfigData? get() = onlineConfig

    @JvmStatic
    fun getUser(): OnlineConfigData? = currentConfig()

    class Session(@JvmField val startTime: Long)

    /**
     * The first call persists the current time, and later calls return that same value. A stored 0
     * is treated as unset and replaced.
     */
    @JvmStatic
    fun current(): Session {
        var startTime = PrefStore.getLong(START_TIME_KEY, 0L)
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            PrefStore.putLong(START_TIME_KEY, startTime)
        }
        return Session(startTime)
    }
}
