/*
 * Passes a download's progress, failure and completion to progressState, and sends at most one
 * progress report every 50 ms. Both failure and completion cancel any job held in jobRef and call
 * onDone with true.
 */
package app.ui.main.download.task.net.progress

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

import app.util.text.codec.impl.ResourceText
import app.ui.base.net.progress.ProgressListener
import app.ui.base.state.ResultState
import app.ui.main.log.AppLog

import oOoOOo.Oo00oO.oO0oOOOo

class DownloadProgressListener(
    private val cancelled:AppContextHolder,
    url:String,
    private val downloadedBytes:Ref.LongRef,
    private val lastUpdateTime:Ref.LongRef,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val onDone: (Boolean) -> Unit
) : ProgressListener {

    override fun onFailure(e: Throwable) {
        AppLog.log(ResourceText.decode(byteArrayOf(), 222), oO0oOOOo.o0o0OOO(byteArrayOf(), 163))
        cancelled.progressState.O00Oo0O0(ResultState(-1, e.message))
        jobRef.element?.cancel()
        onDone(true)
    }

    override fun update(current: Long, delta: Long, total: Long) {
        val now = System.currentTimeMillis()
        // Report at most once every 50 ms
        if (now - downloadedBytes.element < 50) return
        // Here downloadedBytes holds the time of the last report rather than a byte count, and the
        // 50 ms check reads it.
        downloadedBytes.element = now
        // This class only reads lastUpdateTime, so elapsed runs from the time the caller stored
        // there; a delta of 2048 over 0.5 s gives 4096.
        val elapsed = (now - lastUpdateTime.element) / 1000.0f
        val realSpeedKb = (delta / elapsed).toLong()
        AppLog.log(ResourceText.decode(byteArrayOf(), 39), oO0oOOOo.o0o0OOO(byteArrayOf(), 41) + realSpeedKb)
        cancelled.progressState.oO0Oo0oO(ResultState(0, oO0oOOOo.o0o0OOO(byteArrayOf(), 194), realSpeedKb))
    }

    override fun onComplete(success: Boolean) {
        AppLog.log(ResourceText.decode(byteArrayOf(), 45), ResourceText.decode(byteArrayOf(), 72))
        // onDone gets true even when success is false.
        jobRef.element?.cancel()
        onDone(true)
    }
}
