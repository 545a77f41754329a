package app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import app.base.di.AppComponentHolder
import app.core.work.job.AppHolder
import app.delegate.KvStore
import app.zenretra.store.PrefStore
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicLong

object AppEnv {
    @JvmStatic
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @JvmStatic
    val isDebug: Boolean
        get() = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    object deviceInfo {
        fun androidId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        fun deviceId(): String = AppHolder.getDeviceId()
        fun osVersion(): String = Build.VERSION.RELEASE.orEmpty()
        fun oaid(): String = ""
    }

    @JvmStatic
    fun appId(): String = AppHolder.appId()

    @JvmStatic
    fun channel(): String = AppHolder.channel()

    @JvmStatic
    fun deviceModel(): String = Build.MODEL.orEmpty()

    @JvmStatic
    fun flavor(): String = "standard"

    @JvmStatic
    fun launchCount(): AtomicLong = AtomicLong(PrefStore.getLong("app_launch_count", 0L))

    @JvmStatic
    fun installTime(): Single<Long> = Single.fromCallable {
        KvStore.instance.getLong().takeIf { it > 0L }
            ?: context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }

    @JvmStatic
    fun isEnabled(): Boolean = AppHolder.isAgreed()
}
