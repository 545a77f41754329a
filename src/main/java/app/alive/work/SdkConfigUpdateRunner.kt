/*
 * Waits 10 s and then polls the core config state up to 10 times, once per second, until it
 * reports failure or success. It logs the remaining retry count and completes the worker with
 * success whatever the outcome. It then schedules the next update: 1 h after success, otherwise 15
 * s if AppHolder has no current instance and 30 min if it has one. The `retries` field carries the
 * countdown between the polling loop and the log line.
 */
package app.alive.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.alive.ICoreStartFunc
import app.core.work.job.AppHolder
import app.util.codec.Base64Decoder
import app.util.text.codec.impl.TextDecoder
import com.tz.gg.appproxy.AppCfgState
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * SDK配置更新任务执行器
 * 负责协程编排和配置检查逻辑
 */
class SdkConfigUpdateRunner(
    private val work: SdkConfigUpdateWork,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {
    private var retries = 0

    suspend fun run(scope: CoroutineScope) {
        // 初始延迟
        delay(10000L)

        // The counter is set to 10 just above, so this branch always runs.
        retries = 10
        // 1: 失败, 0: 成功, -1: 未知
        var result = -1

        // 尝试获取配置
        if (retries > 0) {
            delay(1000L)

            while (true) {
                // Cancelling the scope or setting the work's error flag stops polling, and the
                // last result is kept.
                if (!scope.isActive || work.error) {
                    break
                }

                // 检查配置状态
                val currentConfig: AppCfgState = ICoreStartFunc.Impl.configState()
                result = when {
                    currentConfig.isFailure -> 1
                    currentConfig.isSuccess -> 0
                    else -> -1
                }

                // The pre-decrement means only an unknown state uses up a retry. After 10 unknown
                // checks, retries reaches 0 and the loop ends with result -1.
                if (result != -1 || --retries <= 0) {
                    break
                }

                delay(1000L)
            }
        }

        // 记录剩余重试次数
        SdkConfigUpdateWork.loadConfig(SdkConfigUpdateWork).logToJul(TextDecoder.decode(byteArrayOf(), 34) + retries)

        // 完成任务
        completer.set(ListenableWorker.Result.success())

        // 处理结果并安排下次执行
        handleUpdateResult(result)
    }

    /**
     * Only 0 counts as success. Both 1 (failure) and -1 (still unknown) take the else branch and
     * its shorter delays.
     */
    private fun handleUpdateResult(result: Int) {
        when (result) {
            0 -> {
                SdkConfigUpdateWork.loadConfig(SdkConfigUpdateWork).onEvent(xorChain(byteArrayOf(), 21, 58))

                // 成功1小时后更新
                WorkScheduler.scheduleSdkConfigUpdate(3600L)
            }

            else -> {
                SdkConfigUpdateWork.loadConfig(SdkConfigUpdateWork).onError(
                    xorChain(byteArrayOf(), 21, 68) + Base64Decoder.decode(byteArrayOf(), 59) + result + ")"
                )

                // 无可用实例时短间隔重试
                val delaySeconds = if (AppHolder.getInstance().current() == null) 15L else 1800L

                WorkScheduler.scheduleSdkConfigUpdate(delaySeconds)
            }
        }
    }

    /**
     * 按字节链式异或还原字符串
     */
    private fun xorChain(bytes: ByteArray, last: Int, key: Int): String {
        // Unlike the loop in AliveStWorkRunner, this one does not check the array size, so `last`
        // must be a valid index of a non-empty array.
        if (bytes.isEmpty()) return ""
        var i = last
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (bytes[0].toInt() xor key).toByte()
                break
            }
            i = prev
        }
        return String(bytes, Charsets.UTF_8)
    }
}
