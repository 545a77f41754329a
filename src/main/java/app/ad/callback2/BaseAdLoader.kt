/*
 * Tracks one ad loader's lifecycle in atomic flags and routes status callbacks to the main thread.
 * dispatchStatus wraps the status, this loader and an error code in an AdStatusHandler. When
 * called on the main looper it runs the handler at once through accept(true). From any other
 * thread it posts the handler through mainHandler inside a CallbackRunner.
 */
package app.ad.callback2

import android.os.Handler
import android.os.Looper
import app.util.codec.Base64Decoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loader 抽象基类。
 *
 * 维护加载过程中的各个状态标记，并负责状态回调的分发：
 * 在主线程调用时直接执行，否则切回主线程执行。
 */
abstract class BaseAdLoader : TimeoutCallback() {

    companion object {
        init {
            Base64Decoder.decode(byteArrayOf(), 109)
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())

    val createdTime = System.currentTimeMillis()
    @JvmField val loadingFlag = AtomicBoolean(false)
    @JvmField val loadedFlag = AtomicBoolean(false)
    @JvmField val finishedFlag = AtomicBoolean(false)
    @JvmField val destroyedFlag = AtomicBoolean(false)
    @JvmField var showFlag = AtomicBoolean(false)
    @JvmField var clickFlag = AtomicBoolean(false)
    @JvmField var closedFlag = AtomicBoolean(false)
    @JvmField var rewardFlag = AtomicBoolean(false)
    @JvmField var expiredFlag = AtomicBoolean(false)

    /**
     * Milliseconds since construction: created at 1000 and called at 1450 gives 450.
     */
    fun elapsedMillis(): Long =
        System.currentTimeMillis() - createdTime

    fun dispatchStatus(status: AdStatus, errorCode: String = "") {
        val callback = AdStatusHandler(status, this, errorCode)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.accept(true)
        } else {
            mainHandler.post(CallbackRunner(callback))
        }
    }

    /** 默认不做任何校验，子类可覆盖。 */
    open fun validateStatus(status: AdStatus, reason: String) {
    }
}
