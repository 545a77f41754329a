/*
 * Chooses a load timeout from the device's network state and a stored number, and runs a gated
 * completion step that notifies a callback and cancels a coroutine component. getTimeout reads
 * connectivity through the platform ConnectivityManager, then reads MMKV. logout may refuse to
 * finish unless a loader node and a valid session timestamp exist. On finishing, it writes a
 * timestamp to MMKV, fires the callback and clears its held references. The companion's lazy
 * instance is the single shared object.
 */
package app.ads.binding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.config.online.SessionManager
import app.fragment.util.LogHelper
import app.media.model.AdCallback
import app.settings.store.MmkvStore
import app.util.codec.Base64Decoder
import ad.loader.impl.LoadRequest as TemplateBuilder
import core.component.AppComponent
import app.base.di.AppComponentHolder
import app.util.text.TextJoiner
import core.async.launch.util.CoroutineLauncher
import support.text.StringDecoder

class NetworkTimeoutPolicy private constructor() : AdConfig {

    /**
     * Fired with true by logout and then set to null, so each assignment is notified at most once.
     */
    var completionCallback: AdCallback<in Boolean>? = null
    var appComponent: AppComponent? = null

    /**
     * Returns 0 when no usable network is found or the connectivity query throws. Otherwise it
     * returns 10000 if the stored long is under 1000 (an absent key decodes as 0) and 3000
     * otherwise. For example, a stored 500 gives 10000 and a stored 5000 gives 3000.
     */
    fun getTimeout(): Long {
        val baseAppComponent = AppComponentHolder.baseAppComponent
        val context = baseAppComponent.getContext()
        var networkAvailable = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 29 and newer inspect the active network's transports, and only cellular, Wi-Fi
            // or Ethernet count. Older versions fall back to NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    networkAvailable = (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null) networkAvailable = activeNetwork.isConnected
            }
        } catch (e: Exception) {
            // networkAvailable stays false here, so the method returns 0.
            e.printStackTrace()
        }
        if (networkAvailable) {
            val storeLong = MmkvStore.getInstance().mmkv.decodeLong(Base64Decoder.decodeBase64(byteArrayOf(), 86), 0L)
            return if (storeLong < 1000) 10000L else 3000L
        }
        return 0L
    }

    override fun logout(reason: String?, forced: Boolean): Boolean {
        val tag = Base64Decoder.decodeBase64(byteArrayOf(), 190)
        val builder = StringBuilder()
        TextJoiner.appendDecoded(byteArrayOf(), 112, builder, reason)
        LogHelper.logInfo(
            tag,
            builder.append(Base64Decoder.decodeBase64(byteArrayOf(), 115))
                .append(forced)
                .toString()
        )
        // A non-forced call goes ahead only when the shared loader has a current node and
        // lastUpdated is non-null and non-negative. Otherwise it logs and returns false without
        // touching any state.
        if (!forced) {
            var shouldLogout = false
            if (TemplateBuilder.instance.nodeStack.current() == null) {
                LogHelper.logInfo(
                    Base64Decoder.decodeBase64(byteArrayOf(), 172),
                    Base64Decoder.decodeBase64(byteArrayOf(), 151)
                )
            } else {
                val lastUpdated = SessionManager.lastUpdated.value
                if (lastUpdated == null || lastUpdated < 0) {
                    LogHelper.logInfo(
                        Base64Decoder.decodeBase64(byteArrayOf(), 133),
                        Base64Decoder.decodeBase64(byteArrayOf(), 205) + lastUpdated + Base64Decoder.decodeBase64(byteArrayOf(), 14)
                    )
                } else {
                    shouldLogout = true
                }
            }
            if (!shouldLogout) return false
        }
        LogHelper.logInfo(
            StringDecoder.decode(byteArrayOf(), 108),
            Base64Decoder.decodeBase64(byteArrayOf(), 49)
        )
        MmkvStore.getInstance().mmkv.encode(StringDecoder.decode(byteArrayOf(), 103), System.currentTimeMillis())
        // The callback is fired before the field is cleared, so a second logout finds null and
        // does not notify again.
        val completionCallback = this.completionCallback
        completionCallback?.accept(true)
        this.completionCallback = null
        val component = this.appComponent
        // The component is cancelled before its reference is dropped.
        if (component != null) CoroutineLauncher.cancel(component)
        this.appComponent = null
        return true
    }

    companion object {
        val instance: NetworkTimeoutPolicy by lazy {
            NetworkTimeoutPolicy()
        }

        /**
         * Wraps the already-created singleton, so reading this property forces instance to
         * initialize.
         */
        val instanceProvider: Lazy<NetworkTimeoutPolicy> get() = lazyOf(instance)

        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 61)
        }
    }
}
