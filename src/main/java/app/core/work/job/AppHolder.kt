package app.core.work.job

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import app.base.di.AppComponentHolder
import app.config.ConfigManager
import app.config.online.SessionManager
import app.model.precision.SliderPresenter
import app.common.log.AppLogger
import app.core.base.config.DeviceFlags
import app.zenretra.store.PrefStore
import app.chat.payload.UserInfo
import app.redpack.net.storage.LocalStore
import sdk.base.core.app.kit.component.SimpleActivityLifecycleCallbacks
import okio.ByteString.Companion.toByteString
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import app.settings.store.MmkvStore
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2

object AppHolder {
    private const val CHANNEL_KEY = "app_channel"
    private const val LAUNCH_COUNT_KEY = "app_launch_count"
    private const val AGREED_KEY = "privacy_agreed"

    private var appChannel = ""

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @JvmStatic
    var appLabel: String = ""
        private set

    @JvmField
    val activityCount = AtomicInteger()

    @JvmField
    val logger: AppLogger.Logger = AppLogger.getLogger("AppHolder")

    fun logger(): AppLogger.Logger2 = AppLogger.getLogger("AppHolder")

    fun getLogger(): AppLogger.Logger = logger

    private var countedApp: Application? = null

    @JvmStatic
    fun instance(): AppHolder = this

    @JvmStatic
    fun getInstance(): AppHolder = this

    val enabled: Boolean
        get() = isAgreed()

    fun current(): ConfigManager.Config? = ConfigManager.current()

    fun getMmcConfig(): ConfigManager.Config? = ConfigManager.current()

    val mmcClient get() = ConfigManager

    @JvmStatic
    fun prefKey(): String = CHANNEL_KEY

    @JvmStatic
    fun showFirst(application: Application, prefs: PrefStore, channel: String) {
        attach(application, channel)
        prefs.putString(CHANNEL_KEY, channel)
        prefs.putLong(LAUNCH_COUNT_KEY, 1L)
    }

    @JvmStatic
    fun showSecond(application: Application, prefs: PrefStore, channel: String) {
        attach(application, channel)
        prefs.putString(CHANNEL_KEY, channel)
        prefs.putLong(LAUNCH_COUNT_KEY, prefs.getLong(LAUNCH_COUNT_KEY, 1L) + 1)
    }

    private fun attach(application: Application, channel: String) {
        appChannel = channel
        appLabel = application.applicationInfo.loadLabel(application.packageManager).toString()
        if (countedApp !== application) {
            countedApp = application
            activityCount.set(0)
            application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    activityCount.incrementAndGet()
                }

                override fun onActivityResumed(activity: Activity) {
                    state.activity = WeakReference(activity)
                }

                override fun onActivityDestroyed(activity: Activity) {
                    activityCount.decrementAndGet()
                }
            })
        }
    }

    @JvmStatic
    fun isValid(): Boolean = countedApp != null

    @JvmStatic
    fun isDebug(): Boolean = DeviceFlags.isEnabled()

    @JvmStatic
    fun isAgreed(): Boolean = PrefStore.getBoolean(AGREED_KEY, false)

    @JvmStatic
    fun agree() {
        PrefStore.putBoolean(AGREED_KEY, true)
    }

    @JvmStatic
    fun start() = SessionManager.ensureReady()

    @JvmStatic
    fun stop() {
        AppLogger.writer = null
    }

    @JvmStatic
    fun appId(): String = context.packageName

    fun version(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun getChannel(): String = appChannel

    @JvmStatic
    fun channel(): String = appChannel

    @JvmStatic
    fun getToken(): String = LocalStore.loadUserInfo()?.apiToken.orEmpty()

    @JvmStatic
    fun getSessionToken(): String = getToken()

    @JvmStatic
    fun getFeedId(): String = appId()

    @JvmStatic
    fun isGuest(): Boolean = !isAgreed()

    fun isLoggedIn(): Boolean = LocalStore.loadUserInfo()?.isLoggedIn() == true

    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isBlocked(): Boolean = false

    @JvmField
    val instance = this

    @JvmField
    val component: AppHolder = this

    fun getDialogs(): o0o00O0_2<Long> = o0o00O0_2.oOooOO0(MmkvStore.getInstance().readLong())

    fun load(): Boolean = MmkvStore.getInstance().readFlag()

    fun initialize() {
        SliderPresenter.ensureModel()
    }

    fun prepare() {
        SliderPresenter.instance.bindModel(SliderPresenter.instance.model)
    }

    fun isStepUpdated(): Boolean = isRestricted()

    fun isRestricted(): Boolean = false

    fun isWalkSettingEnabled(): Boolean = false

    @JvmStatic
    fun isReady(): Boolean = isBlocked()

    val state = State()

    class State {
        @JvmField
        var activity: WeakReference<Activity>? = null

        val isHidden: Boolean get() = isBlocked()

        fun shouldHideWallet(): Boolean = isHidden
    }

    @JvmStatic
    fun getUserId(): String = LocalStore.loadUserInfo()?.userId.orEmpty()

    @JvmStatic
    fun setSession(userId: String, token: String) = LocalStore.saveUserInfo(UserInfo().also { it.userId = userId; it.apiToken = token })

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSign(): String = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        .signatures?.firstOrNull()?.toByteArray()?.toByteString()?.md5()?.hex().orEmpty()

    @JvmStatic
    fun deviceId(): String = getDeviceId()

    @JvmStatic
    fun getDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    fun getVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun packageName(): String = context.packageName

    val packageName: String @JvmName("packageNameValue") get() = packageName()

    @JvmStatic
    fun lsn(): String = PrefStore.getLong(LAUNCH_COUNT_KEY, 1L).toString()

    @JvmStatic
    fun imei(): String = getDeviceId()

    @JvmStatic
    fun prjId(): String = ""

    @JvmStatic
    fun pid(): String = android.os.Process.myPid().toString()

    fun getPid(): String = pid()

    fun getPackageName(): String = packageName()

    fun getImei(): String = imei()

    @JvmStatic
    fun versionName(): String = getVersion()

    @Suppress("DEPRECATION")
    fun versionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    @JvmStatic
    fun getSystemInfo(): String = android.os.Build.VERSION.RELEASE

    @JvmStatic
    fun locale(): String = java.util.Locale.getDefault().toString()

    @JvmField
    val credentials = Credentials()

    class Credentials {
        fun appId(): String = ""

        fun secret(): String = ""
    }
}
