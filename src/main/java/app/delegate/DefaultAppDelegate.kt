/*
 * Runs application startup as a LoadState subclass, with subclasses supplying the ConnectOptions
 * and PrefStore it reads. initialize sets the debug flags, a per-process log writer and an error
 * callback that forwards reported errors to AppLogger. initRouter registers the logger, settles
 * the channel, and clears stored preferences when the saved channel differs. It then starts
 * ARouter and periodic work, picks a first or second show path, and sets up MMKV, the ad context,
 * a fragment factory and lifecycle callbacks. The channel field is shared state: a value given
 * through setChannel before initRouter is kept, because initRouter only fills it while it is
 * empty.
 */
package app.delegate

import androidx.fragment.app.Fragment
import app.binding.feed.FragmentHelper
import app.startup4.StateMerger
import io.reactivex.rxjava3.functions.BiFunction
import android.app.Application
import android.content.Context
import app.common.lib.util.base.app.LoadState
import app.core.work.job.coroutine.OnlineUpdateStarter
import app.common.lib.util.sys.ad.AdRequest
import app.common.log.AppLogger
import app.common.lib.util.sys.log.LogWriter
import sdk.base.core.app.util.process.ProcessHelper as ConfigSupplier
import app.core.work.job.AppHolder
import app.core.base.config.DeviceFlags
import app.config.online.SessionManager
import app.core.base.config.host.HostResources
import app.bridge.config.ConfigStore
import app.core.base.env.ScopeHolder
import app.web.listeners.Provider
import app.web.listeners.IntentHandler
import app.deeplink2.DeepLinkHandler
import app.bridge.config.ConnectOptions
import app.core.base.env.options.OptionsHolder
import app.zenretra.store.PrefStore
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.register.AutoRegister
import com.tencent.mmkv.MMKV
import com.tz.gg.appproxy.at.work.ATOnlineUpdateWork
import com.tz.gg.appproxy.online.OnlineTimeWork
import app.alive.work.WorkScheduler
import com.tz.gg.appproxy.wk.AliveStWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.log.LogConfig
import lib.log.core.Logger2
import lib.log.core.adapter.SimpleLogAdapter
import lib.strings.Coroutines
import app.delegate.ErrorCallback
import support.crash.report.ErrorReporter

/**
 * Also serves as the Provider for deep links, handing out a new DeepLinkHandler on each provide
 * call.
 */
abstract class DefaultAppDelegate(application: Application) : LoadState(application), Provider {

    /**
     * Copied from ConnectOptions.enabled in initialize and pushed into DeviceFlags.debugMode
     * there.
     */
    @JvmField
    var debugMode = false

    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 51)
    }

    /**
     * Starts empty and is filled in initRouter only while still empty, first from a string
     * resource and then from a fixed fallback.
     */
    @JvmField
    var channel: String = ""

    /**
     * Called separately by initialize and prepareProcessInfo, so each of them reads its own
     * result.
     */
    abstract fun getConfig(): ConnectOptions
    abstract fun getPrefs(): PrefStore

    fun setChannel(channel: String) {
        this.channel = channel
    }

    override fun initialize() {
        val bounds = getConfig()
        debugMode = bounds.enabled
        DeviceFlags.listener = InitTask(this)
        DeviceFlags.debugMode = debugMode
        // Suffix of the process name after ':', empty for the main process
        val loc = run loc@{
            // Example: a process name of the form "pkg:push" gives "push", and a name with no ':'
            // makes indexOf return -1, so the result is "". A name starting with ':' also yields
            // "" through the endX <= 0 check.
            val pn = ConfigSupplier.processName()
            if (pn.isEmpty()) {
                return@loc ""
            }
            val endX = pn.indexOf(':')
            if (endX <= 0) {
                return@loc ""
            }
            return@loc pn.substring(endX + 1)
        }.let {
            // Only a non-empty suffix gets a prefix, so the main process passes an empty string to
            // LogWriter.
            if (it.isEmpty()) {
                ""
            } else {
                StringBuilder(Base64Decoder.decodeBase64(byteArrayOf(), 166))
                    .append(it).toString()
            }
        }
        val isEnabled = DeviceFlags.isEnabled()
        val writer = LogWriter(this.application, loc, isEnabled)
        writer.run()
        AppLogger.writer = writer
        AppLogger.tag = ""
        AppLogger.debug(Base64Decoder.decodeBase64(byteArrayOf(), 104))
        // A null message is replaced by fallback text, and the cause is passed on as given, even
        // when it is null.
        ErrorReporter.callback = object : ErrorCallback {
            override fun onError(message: String?, cause: Exception?) {
                AppLogger.warn(message ?: Base64Decoder.decodeBase64(byteArrayOf(), 150))
                AppLogger.log(cause, Coroutines.decode(byteArrayOf(), 219))
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        Base64Decoder.decodeBase64(byteArrayOf(), 199)
        super.attachBaseContext(base)
    }

    override fun initRouter(channel: String, isBoot: Boolean) {
        val builder = LogConfig.Builder()
        builder.adapter = SimpleLogAdapter()
        Logger2.register(this.application, LogConfig(builder))
        // Boot calls stop after registering the logger, so everything below, including the delayed
        // coroutine, runs only when isBoot is false.
        if (isBoot) {
            return
        }
        if (this.channel.isEmpty()) {
            val defaultChannel = this.application.getString(R.string.v4l)
            setChannel(defaultChannel)
        }
        if (this.channel.isEmpty()) {
            setChannel(Base64Decoder.decodeBase64(byteArrayOf(), 48))
        }
        Coroutines.decode(byteArrayOf(), 35)
        if (DeviceFlags.isEnabled()) {
            ARouter.openLog()
            ARouter.openDebug()
        } else {
            // When the stored value differs from the channel now in use, the preferences file is
            // wiped. SharedPreferences.Editor applies clear() before the puts regardless of call
            // order, so afterwards the file holds just an empty string and a zero int under those
            // keys.
            val savedChannel = OnlineUpdateStarter.get(AppHolder.prefKey())
            if (savedChannel != this.channel) {
                AppLogger.info(
                    StringBuilder().append(Base64Decoder.decodeBase64(byteArrayOf(), 17)).append(savedChannel)
                        .append(Base64Decoder.decodeBase64(byteArrayOf(), 164)).append(this.channel).toString()
                )
                this.application.getSharedPreferences(Base64Decoder.decodeBase64(byteArrayOf(), 235), Context.MODE_PRIVATE)
                    .edit()
                    .putString(Coroutines.decode(byteArrayOf(), 255), "")
                    .putInt(Base64Decoder.decodeBase64(byteArrayOf(), 128), 0).clear().apply()
            }
        }
        Coroutines.decode(byteArrayOf(), 255)
        // Routes are registered before ARouter.init, and this order is kept here.
        AutoRegister.register()
        ARouter.init(this.application)
        // The three schedulers below each receive the same value, 15.
        OnlineTimeWork.start(this.application, 0L)
        WorkScheduler.scheduleSdkConfigDog(15)
        WorkScheduler.scheduleAppAlive(15)
        ATOnlineUpdateWork.scheduleUpdate(this.application, 15)
        AliveStWork.start(this.application)
        Coroutines.decode(byteArrayOf(), 210)
        val drawerValue = SessionManager.current().startTime
        // A start time under 3000, such as 0, counts as fresh, and so does one within 3000 ms of
        // now in either direction. Example: a start time of now minus 1000 gives a difference of
        // 1000, so showFirst runs; now minus 10000 leads to showSecond.
        if (drawerValue < 3000L || Math.abs(System.currentTimeMillis() - drawerValue) < 3000L) {
            AppHolder.showFirst(this.application, getPrefs(), this.channel)
        } else {
            AppHolder.showSecond(this.application, getPrefs(), this.channel)
        }
        HostResources.init(this.application)
        val rootPath = MMKV.getRootDir()
        // A null or empty root directory is taken to mean MMKV has not been initialized yet, so
        // initialize runs only once.
        if (rootPath.isNullOrEmpty()) {
            MMKV.initialize(this.application)
            AppLogger.info(Base64Decoder.decodeBase64(byteArrayOf(), 0))
        } else {
            AppLogger.info(Coroutines.decode(byteArrayOf(), 216))
        }
        ScopeHolder.log(Base64Decoder.decodeBase64(byteArrayOf(), 108))
        val contextX: Context = this.application
        // An existing AdRequest.context is kept, while the enabled flag is overwritten on every
        // call.
        if (AdRequest.context == null) {
            AdRequest.context = contextX.applicationContext
        }
        AdRequest.enabled = DeviceFlags.isEnabled()
        // Generic casts are not checked at runtime, so a mismatch would only surface when the
        // cached function is invoked.
        @Suppress("UNCHECKED_CAST")
        FragmentHelper.fragmentCache = StateMerger() as BiFunction<Int, FragmentHelper.LoadOptions, Fragment>
        val tracker = AppLifecycleLogger()
        this.application.registerActivityLifecycleCallbacks(tracker)
        if (!isBoot) {
            val launchRecord = KvStore.instance
            // A value under 1000, such as 0 for a missing entry, is treated as unset, so the first
            // recorded launch time survives later starts.
            if (launchRecord.getLong() < 1000L) {
                launchRecord.putLong(System.currentTimeMillis())
            }
            ScopeHolder.log(Coroutines.decode(byteArrayOf(), 148))
            // After 3000 ms it runs the tracker's flushScheduler and then prepareLogFile on the IO
            // dispatcher. Exceptions from prepareLogFile are logged rather than rethrown, and the
            // elapsed milliseconds are logged last; for example, a start at 1000 and an end at
            // 1250 give 250.
            GlobalScope.launch {
                delay(3000L)
                val label = Base64Decoder.decodeBase64(byteArrayOf(), 8)
                val startTime = System.currentTimeMillis()
                tracker.flushScheduler.run()
                withContext(Dispatchers.IO) {
                    try {
                        prepareLogFile(this@DefaultAppDelegate)
                    } catch (e: Exception) {
                        AppLogger.log(e, Coroutines.decode(byteArrayOf(), 41))
                    }
                }
                val profilingTime = System.currentTimeMillis() - startTime
                AppLogger.instance(Coroutines.decode(byteArrayOf(), 232)).log(
                    StringBuilder().append('[').append(label)
                        .append(Base64Decoder.decodeBase64(byteArrayOf(), 64)).append(profilingTime)
                        .append(Coroutines.decode(byteArrayOf(), 159)).toString()
                )
            }
        }
        // The instance is read and discarded, so only the access itself takes effect.
        ConfigStore.instance
        val infoHolder = ActivityTracker.instance
        val contextInfo = this.application
        // Unregistering first keeps repeated calls from registering the same tracker twice.
        contextInfo.unregisterActivityLifecycleCallbacks(infoHolder)
        contextInfo.registerActivityLifecycleCallbacks(infoHolder)
    }

    override fun onCreate() {
        Coroutines.decode(byteArrayOf(), 27)
        super.onCreate()
    }

    override fun provide(): IntentHandler = DeepLinkHandler()

    override fun prepareProcessInfo() {
        val bounds = getConfig()
        OptionsHolder.instance.apply {
            this.bounds = bounds
            // The result of call() is cast to String, and any other type throws
            // ClassCastException.
            this.nameProvider = bounds.nameProvider.call() as String
        }
    }

    companion object {
        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 53)
        }

        /**
         * When AppHolder.isDebug() is true, it rebuilds a message in place, logs it as UTF-8 and
         * returns before reaching AppHolder.stop(). Otherwise only AppHolder.stop() runs.
         */
        @JvmStatic
        fun prepareLogFile(delegate: DefaultAppDelegate) {
            if (AppHolder.isDebug()) {
                val logger = AppLogger.instance(Coroutines.decode(byteArrayOf(), 216))
                val bytes = byteArrayOf()
                var index = 26
                while (true) {
                    val previous = index - 1
                    // Working from index 26 down to 1 means each byte is XORed with a predecessor
                    // that has not been changed yet. Index 0 is then XORed with a fixed value
                    // before logging.
                    bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        bytes[0] = (135 xor bytes[0].toInt()).toByte()
                        logger.log(String(bytes, Charsets.UTF_8))
                        return
                    }
                    index = previous
                }
            }
            AppHolder.stop()
        }
    }
}
