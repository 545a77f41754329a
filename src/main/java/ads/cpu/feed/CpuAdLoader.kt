/*
 * Loads native content feed ads through NativeCPUManager and hands each load back as a
 * single-result RxJava Observable. Each loadAds call configures the shared manager, starts a load
 * and appends a new CpuAdObservable to a FIFO queue. The listener answers each load by removing
 * the oldest queued observable and completing it with the ad list or failing it with
 * BaiduAdException. Results are matched to requests only by queue order, not by the request number
 * passed to loadAd.
 */
package ads.cpu.feed

import android.content.Context
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import java.util.LinkedList
import app.common.log.AppLogger
import support.text.StringDecoder
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner as StringAppender
import kotlin.lazy as lazyFast
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.MainThreadDisposable as ReferenceDisposable

/**
 * CPU（原生）信息流广告异步加载器。
 */
class CpuAdLoader(private val context: Context, private val placementId: String) {

    /**
     * Looked up again on every access rather than cached.
     */
    private val logger: AppLogger.TaggedLogger
        get() = AppLogger.get(Base64Decoder.decode(byteArrayOf(), 20))

    /**
     * Requests still awaiting a listener callback, oldest first; every access synchronizes on this
     * list.
     */
    private val pendingRequests = LinkedList<CpuAdObservable>()

    /**
     * Pre-incremented before each load, so the first request number is 2, the next 3.
     */
    private var requestCounter = 1

    @JvmField
    var fontSize: CpuLpFontSize? = CpuLpFontSize.EXTRA_LARGE

    /**
     * Holds its subscriber's observer so the listener can push exactly one result to it later.
     */
    private class CpuAdObservable : Observable<List<IBasicCPUData>>() {

        /**
         * Stays null until something subscribes, and then emission is skipped; a later
         * subscription replaces it, so only the latest subscriber is reached.
         */
        var disposable: CpuAdEmitter? = null

        override fun subscribeActual(observer: Observer<in List<IBasicCPUData>>) {
            val disposable = CpuAdEmitter(observer)
            observer.onSubscribe(disposable)
            this.disposable = disposable
        }

        /**
         * Emits the list and then completes, but only while the subscription is live.
         */
        fun failLine(list: List<IBasicCPUData>) {
            if (disposable?.isDisposed == false) {
                disposable?.emitter?.run {
                    onNext(list)
                    onComplete()
                }
            }
        }

        inner class CpuAdEmitter(val emitter: Observer<in List<IBasicCPUData>>) : ReferenceDisposable(), Runnable {
            override fun onDispose() {
            }

            override fun run() {
            }
        }
    }

    /**
     * Lazy so that adListener, declared further down, is already initialized when the manager is
     * first built in loadAds; the permission flags are set at that moment.
     */
    private val managerLazy = lazyFast {
        NativeCPUManager(context, placementId, adListener).apply {
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
        }
    }

    private val manager: NativeCPUManager by managerLazy

    private val adListener = object : NativeCPUManager.CPUAdListener {
        override fun onAdLoaded(list: List<IBasicCPUData>) {
            logger.d(Base64Decoder.decode(byteArrayOf(), 15) + list.size)
            // Both branches emit, so an empty load reaches the subscriber as an empty list, not an
            // error.
            if (list.isNotEmpty()) {
                pollRequest()?.failLine(list)
            } else {
                pollRequest()?.failLine(emptyList())
            }
        }

        override fun onAdError(message: String?, code: Int) {
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(byteArrayOf(), 92))
            builder.append(message)
            StringAppender.appendDecoded(byteArrayOf(22, 54), 58, builder, code)
            // The message ends with the placement id, so log lines can be traced to their
            // placement.
            val msg = builder.append(Base64Decoder.decode(byteArrayOf(), 72)).append(placementId).toString()
            logger.e(msg)
            // A failed load consumes the oldest pending request just as a successful one does.
            pollRequest()?.let {
                val e = BaiduAdException(msg)
                if (it.disposable?.isDisposed == false) {
                    it.disposable?.emitter?.onError(e)
                }
            }
        }

        override fun onLpCustomEventCallBack(map: HashMap<String, Any?>) {
            logger.i(StringDecoder.decode(byteArrayOf(), 164))
        }

        override fun onExitLp() {
            logger.i(Base64Decoder.decode(byteArrayOf(), 170))
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onVideoDownloadFailed() {
            logger.e(StringDecoder.decode(byteArrayOf(), 228))
        }

        override fun onDisLikeAdClick(code: Int, message: String?) {
            logger.i(StringDecoder.decode(byteArrayOf(), 3))
        }
    }

    init {
        logger.i(Base64Decoder.decode(byteArrayOf(), 227) + placementId + ")")
    }

    private fun pollRequest(): CpuAdObservable? {
        val request = synchronized(pendingRequests) {
            try {
                pendingRequests.poll()
            } catch (e: Exception) {
                null
            }
        }
        // An empty queue yields null, and the caller then drops the result after this warning.
        if (request == null) {
            logger.w(Base64Decoder.decode(byteArrayOf(), 233))
        }
        return request
    }

    /**
     * 异步加载CPU广告。
     */
    fun loadAds(count: Int): Observable<List<IBasicCPUData>> {
        val requestParams = CPUAdRequest.Builder()
            .setLpFontSize(fontSize)
            .setDownloadAppConfirmPolicy(1)
            .build()
        // Parameters are set on the shared manager on every call, so a fontSize change applies
        // from the next load.
        manager.setRequestParameter(requestParams)
        // Timeout of 10000 ms, that is 10 seconds.
        manager.setRequestTimeoutMillis(10000)
        val request = CpuAdObservable()
        manager.loadAd(++requestCounter, count, true)
        synchronized(pendingRequests) {
            pendingRequests.add(request)
        }
        logger.d(StringDecoder.decode(byteArrayOf(), 248) + request.hashCode())
        // The caller must subscribe before the callback arrives, or the result is lost while the
        // request is still dequeued.
        return request
    }

}
