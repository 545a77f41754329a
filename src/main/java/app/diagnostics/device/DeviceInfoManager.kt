/*
 * Fetches a ReportToken from a remote config service and keeps the current one in a LiveData
 * shared through the companion object. requestInfo first reads a stored host entry. If that entry
 * is fresh, its text is parsed. Otherwise a signed query of app and device fields is sent to
 * fetchActive, and the response is stored and then saved. Results arrive on the Android main
 * thread, and saveInfo swaps the held token under the instance lock.
 */
package app.diagnostics.device

import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.config.online.ReportToken
import app.config.online.SessionManager
import app.config.online.signQuery
import app.device.info.DeviceInfoProvider
import app.core.work.job.AppHolder as AppInfo
import app.zenretra.store.Host
import app.zenretra.store.ZenreTra
import app.zenretra.store.PrefStore
import app.util.codec.Base64Decoder
import app.util.json.JsonUtils
import support.text.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class DeviceInfoManager {

    /**
     * Locks the same monitor as saveInfo's synchronized block, so a read never interleaves with a
     * swap.
     */
    @Synchronized
    fun getInfo(): ReportToken {
        return infoHolder.value ?: DEFAULT_INFO
    }

    private fun saveInfo(info: ReportToken) {
        synchronized(this@DeviceInfoManager) {
            // Stores the flag of the info held before the new one replaces it.
            val enabled = getInfo().enabled
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf(), 11), enabled)
            // LiveData.value may only be set on the main thread; both callers run after
            // observeOn(mainThread()).
            infoHolder.value = info
        }
    }

    /**
     * Builds eight pairs from version, channel, a constant, the current time in milliseconds,
     * package name, system info, model and a secure setting, then signs them with signQuery.
     */
    fun buildDeviceInfo(): String {
        val pairs = arrayOf(
            Pair(StringDecoder.decode(byteArrayOf(), 24), AppInfo.getVersion()),
            Pair(Base64Decoder.decode(byteArrayOf(), 162), AppInfo.getChannel()),
            Pair(StringDecoder.decode(byteArrayOf(), 100), Base64Decoder.decode(byteArrayOf(), 207)),
            Pair(Base64Decoder.decode(byteArrayOf(), 194), System.currentTimeMillis().toString()),
            Pair(Base64Decoder.decode(byteArrayOf(), 238), AppInfo.packageName()),
            Pair(StringDecoder.decode(byteArrayOf(), 29), AppInfo.getSystemInfo()),
            Pair(Base64Decoder.decode(byteArrayOf(), 59), DeviceInfoProvider.getDeviceInfo().model),
            Pair(StringDecoder.decode(byteArrayOf(), 144), Settings.Secure.getString(AppComponentHolder.baseAppComponent.context().contentResolver, Base64Decoder.decode(byteArrayOf(), 177)))
        )
        val query = signQuery(mutableListOf(*pairs))
        AppLogger.d(Base64Decoder.decode(byteArrayOf(), 127), Base64Decoder.decode(byteArrayOf(), 158) + query)
        return query
    }

    fun requestInfo() {
        // defaultIfEmpty makes an empty store still emit one Host, so the freshness check below
        // runs instead of nothing happening.
        val spec1 = ZenreTra.rxDelegate.getKvRaw(Base64Decoder.decode(byteArrayOf(), 91)).defaultIfEmpty(Host("")).toObservable()
        val spec2 = spec1.observeOn(AndroidSchedulers.mainThread())
        spec2.subscribeBy(
            onError = ErrorLogger.INSTANCE,
            onNext = { host ->
                // A cached value younger than five seconds is used instead of a new request.
                if (host.key.length > 0 && Math.abs(System.currentTimeMillis() - host.updateTime) < 5000L) {
                    // Math.abs also rejects an updateTime set well ahead of now; for example, a
                    // gap of 4999 ms takes the cached text, while 5000 ms triggers a fetch.
                    saveInfo(JsonUtils.fromJson(host.text, ReportToken::class.java))
                } else {
                    val manager = INSTANCE
                    // If the mapped response is not a ReportToken, cast fails the stream, and
                    // ErrorLogger receives the error.
                    val spec = SessionManager.configApi.fetchActive(manager.buildDeviceInfo()).map(ResponseParser.INSTANCE).cast(ReportToken::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                    // The put is subscribed without handlers, so a failed write does not stop
                    // saveInfo.
                    spec.subscribeBy(
                        onError = ErrorLogger.INSTANCE,
                        onNext = { token ->
                            ZenreTra.rxDelegate.putObject(Base64Decoder.decode(byteArrayOf(), 245), token).subscribe()
                            manager.saveInfo(token)
                        }
                    )
                }
            }
        )
    }

    companion object {
        @JvmField
        val INSTANCE = DeviceInfoManager()

        fun getInfo(): ReportToken = INSTANCE.getInfo()

        fun requestInfo() = INSTANCE.requestInfo()
        @JvmField
        val DEFAULT_INFO = ReportToken()
        /**
         * infoRef is this same MutableLiveData, so anything holding it sees each saved token.
         */
        private val infoHolder = MutableLiveData(DEFAULT_INFO)
        val infoRef = infoHolder

        init {
            // Decoded when the class loads; the results are not used.
            StringDecoder.decode(byteArrayOf(), 161)
            Base64Decoder.decode(byteArrayOf(), 243)
        }
    }
}
