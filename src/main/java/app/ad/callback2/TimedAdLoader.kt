/*
 * Runs one ad request as a timed sequence of status callbacks. The constructor starts a timer of
 * timeoutMillis, 30 s by default. startLoading reports LOADING, onAdLoaded can cache a NativeAd
 * and reports LOAD_SUCCESS, and completeLoad reports LOAD_END and cancels the timer. If the timer
 * fires instead, onTimeout reports LOAD_FAILED with an error code, then LOAD_END. All reports go
 * through dispatchStatus, so they reach handlers on the main thread.
 */
package app.ad.callback2

import ad.cache.pool.AdCacheManager
import ad.config.AdTypeInfo
import ad.config.helper.canShow
import ad.config.helper.updateStatus
import app.ad.nativead.NativeAd
import app.logging3.TaggedLogger
import app.logging3.ext.d
import app.sdk.ad.load.LoadResult
import app.sdk.ad.load.callback.LoadCallback
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.brilavan.ad.common.ADParam
import support.text.StringDecoder

/**
 * 带超时的广告加载状态机。
 *
 * 生命周期：
 * 1. 创建时按 [timeoutMillis] 启动计时，超时后分发 LOAD_FAILED 与 LOAD_END；
 * 2. 调用 [startLoading] 进入 LOADING 状态；
 * 3. SDK 成功后调用 [onAdLoaded]，可展示时把广告装入缓存池，并触发 LOAD_SUCCESS；
 * 4. 请求结束调用 [completeLoad]，触发 LOAD_END 并取消计时。
 *
 * 状态回调统一切回主线程执行。
 */
open class TimedAdLoader(
    val config: AdTypeInfo,
    val timeoutMillis: Long = 30_000
) : BaseAdLoader(), LoadCallback {

    /**
     * The tag is built once from config.key, so every log line from this loader carries the same
     * tag.
     */
    val tag = "${Base64Decoder.decode(byteArrayOf(), 80)}${config.key}]"

    init {
        // The timer starts in the constructor, so the timeout counts from creation, not from
        // startLoading.
        startTimer(timeoutMillis)
    }

    override fun onTimeout() {
        TaggedLogger.d(tag, StringDecoder.decode(byteArrayOf(), 167))
        dispatchStatus(AdStatus.LOAD_FAILED, Base64Decoder.decode(byteArrayOf(), 225))
        dispatchStatus(AdStatus.LOAD_END)
    }

    /** 开始加载：记录耗时并分发 LOADING。 */
    fun startLoading() {
        TaggedLogger.d(
            tag,
            TextJoiner.appendDecoded(
                byteArrayOf(), 106,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 119)).append(elapsedMillis())
            )
        )
        dispatchStatus(AdStatus.LOADING)
    }

    /** SDK 加载成功：可展示时登记状态并把广告放入缓存池，然后分发 LOAD_SUCCESS。 */
    override fun onAdLoaded(info: ADParam?) {
        TaggedLogger.d(
            tag,
            TextJoiner.completeDecoded(
                byteArrayOf(), 177,
                StringBuilder().append(Base64Decoder.decode(byteArrayOf(), 244)).append(elapsedMillis())
            )
        )
        // When info is null, nothing is cached, but LOAD_SUCCESS is still dispatched.
        info?.let {
            if (config.canShow()) {
                it.updateStatus(AdStatus.SHOW_SUCCESS)
                val instance = NativeAd(config, info)
                // The cache entry is keyed by config.label, while the log tag uses config.key.
                AdCacheManager.instance.put(config.label, instance)
            }
        }
        dispatchStatus(AdStatus.LOAD_SUCCESS)
    }

    /** 加载结束：未完成时补发 LOAD_FAILED，再分发 LOAD_END 并取消计时。 */
    override fun completeLoad() {
        TaggedLogger.d(
            tag,
            TextJoiner.completeDecoded(
                byteArrayOf(), 106,
                StringBuilder().append(Base64Decoder.decode(byteArrayOf(), 208)).append(elapsedMillis())
            )
        )
        // If finishedFlag is still false, LOAD_FAILED goes out before LOAD_END; otherwise only
        // LOAD_END is sent.
        if (!finishedFlag.get()) {
            dispatchStatus(AdStatus.LOAD_FAILED)
        }
        dispatchStatus(AdStatus.LOAD_END)
        // The timer is cancelled only after both statuses have been dispatched.
        cancelTimer()
    }

    /** 打印加载结果。 */
    fun logResult(result: LoadResult) {
        TaggedLogger.d(tag, "${StringDecoder.decode(byteArrayOf(), 101)}${result.describe()}")
    }

    /** 打印广告参数与加载结果。 */
    override fun logParam(param: ADParam?, result: LoadResult?) {
        // A null param logs a fixed fallback text in place of the field list, and a null result
        // prints as "null" through the string template.
        TaggedLogger.d(
            tag, "${StringDecoder.decode(byteArrayOf(), 242)}${
                param?.let { "${StringDecoder.decode(byteArrayOf(), 151)}${it.positionName}${Base64Decoder.decode(byteArrayOf(), 49)}${it.type}${Base64Decoder.decode(byteArrayOf(), 29)}${it.strategyName}${StringDecoder.decode(byteArrayOf(), 130)}${it.platformName}${Base64Decoder.decode(byteArrayOf(), 246)}${it.id}${Base64Decoder.decode(byteArrayOf(), 153)}${it.ecpm}" }
                    ?: Base64Decoder.decode(byteArrayOf(), 32)
            }${Base64Decoder.decode(byteArrayOf(), 216)}${result?.describe()}"
        )
    }
}
