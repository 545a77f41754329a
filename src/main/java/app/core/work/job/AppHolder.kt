package app.core.work.job

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import app.base.di.AppComponentHolder
import okio.ByteString.Companion.toByteString

object AppHolder {
    private var sessionToken = ""
    private var sessionUserId = ""

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @JvmStatic
    fun getToken(): String = sessionToken

    @JvmStatic
    fun getUserId(): String = sessionUserId

    @JvmStatic
    fun setSession(userId: String, token: String) {
        sessionUserId = userId
        sessionToken = token
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSign(): String = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        .signatures?.firstOrNull()?.toByteArray()?.toByteString()?.md5()?.hex().orEmpty()

    @JvmStatic
    fun getChannel(): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL").orEmpty()

    @JvmStatic
    fun getDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    fun getVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
