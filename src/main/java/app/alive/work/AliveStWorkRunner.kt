/*
 * Runs one stage of a staged reporting chain that keeps its progress in PrefStore: a stage index
 * under prefFakePatchIndexIv and a last-run timestamp under productLevelIv. `execute` reads the
 * index and clears the timestamp. On stage 0 it waits until periods[0] seconds have passed since
 * core start, then logs the URL for the current stage and stores the run time. It then advances
 * the index and schedules the next run through WorkScheduler. Every path that returns normally
 * sets the completer to retry before any rescheduling.
 */
package app.alive.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.alive.ICoreStartFunc
import app.util.log.Logger2
import app.zenretra.store.PrefStore
import app.common.config.logging.LogConfig as LogLevel
import app.common.log.AppLogger as TaskContext
import app.util.codec.Base64Decoder
import com.tz.gg.appproxy.wk.AliveStWork
import com.tz.gg.appproxy.wk.AliveStWork.Companion as WorkScheduler
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * 应用保活统计工作执行器
 * 负责协程编排和调试时间逻辑
 */
class AliveStWorkRunner(
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {
    
    /**
     * 执行上报任务
     */
    suspend fun execute(scope: CoroutineScope) {
        // 各阶段的时间点（秒）
        val periods = AliveStWork.temporaryLongArray

        // 读取当前推迟索引
        val fakePatchIndex = PrefStore.getInt(AliveStWork.prefFakePatchIndexIv, 0)

        // 重置存储的时间
        PrefStore.putLong(AliveStWork.productLevelIv, 0L)

        // 首次执行时检查是否需要继续等待
        if (fakePatchIndex == 0) {
            // If the start time cannot be read, 0 is used, so the elapsed time becomes the full
            // epoch millis and the wait check passes.
            val startTime = try {
                ICoreStartFunc.Impl.startTime().get()
            } catch (e: Exception) {
                0L
            }

            val delaySeconds = periods[0]
            // A negative result means the first-stage offset has not yet passed. For example,
            // periods[0]=60 and 45000 ms elapsed give 45000-60000 = -15000.
            val remaining = abs(System.currentTimeMillis() - startTime) - delaySeconds * 1000L
            if (remaining < 0L) {
                // 时间不足，继续等待
                handleInsufficientTime(remaining)
                return
            }
        }
        
        // 获取上报地址
        val urls = AliveStWork.temporaryStringArray
        // An index past the end of the URL list ends the run without logging a report or
        // scheduling another run.
        val urlIv = urls.getOrNull(fakePatchIndex)
        if (urlIv == null) {
            handleMissingUrl(fakePatchIndex)
            return
        }
        
        // 处理上报地址
        Logger2.value(urlIv)

        // 记录当前时间
        val currentTime = System.currentTimeMillis()
        // This overwrites the 0 written at the start, so the key holds 0 only when a run stops
        // before reaching this point.
        PrefStore.saveLong(AliveStWork.productLevelIv, currentTime)

        // 记录日志
        AliveStWork.createWorkerFuture(AliveStWork)
            .onEvent(
                AliveStWork.wworkerTagTextIv + Base64Decoder.decode(byteArrayOf(), 162) + fakePatchIndex +
                    Base64Decoder.decode(byteArrayOf(), 194) + urlIv
            )
        
        completer.set(ListenableWorker.Result.retry())
        
        // 计算下次时间
        val nextIndex = fakePatchIndex + 1
        // The index is clamped to the last stage. Once it is reached, targetIndex equals
        // fakePatchIndex and no further run is scheduled.
        val targetIndex = if (nextIndex >= urls.size) {
            urls.lastIndex
        } else {
            nextIndex
        }
        
        if (targetIndex != fakePatchIndex) {
            // 保存新的推迟索引
            PrefStore.putInt(AliveStWork.prefFakePatchIndexIv, targetIndex)
            
            // 计算延迟
            val delaySeconds = periods[targetIndex] - periods[fakePatchIndex]
            
            // 记录调试日志
            if (LogLevel.isEnabled(1)) {
                val nextRunTime = Calendar.getInstance()
                // This time only feeds the debug message. The actual delay is passed to
                // scheduleAppAlive below.
                nextRunTime.timeInMillis = 1000L * delaySeconds + currentTime
                val debugMessage = xorChain(byteArrayOf(), 12, 163) + ' ' + WorkScheduler.formatTime(nextRunTime)
                TaskContext.log(debugMessage)
            }
            
            // 安排下次执行
            WorkScheduler.scheduleAppAlive(delaySeconds)
        }
    }
    
    /**
     * 处理时间不足的情况
     */
    private fun handleInsufficientTime(remaining: Long) {
        completer.set(ListenableWorker.Result.retry())
        
        // 记录调试日志
        AliveStWork.createWorkerFuture(AliveStWork)
            .onError(Base64Decoder.decode(byteArrayOf(), 213))
        
        // 等待剩余时间
        WorkScheduler.scheduleAppAlive(abs(remaining) / 1000L + 1L)
    }
    
    /**
     * 处理缺失的URL
     */
    private fun handleMissingUrl(index: Int) {
        completer.set(ListenableWorker.Result.retry())
        AliveStWork.createWorkerFuture(AliveStWork)
            .onError(Base64Decoder.decode(byteArrayOf(), 216) + index.toString() + "")
    }

    /**
     * 按字节链式异或还原字符串
     */
    private fun xorChain(bytes: ByteArray, last: Int, key: Int): String {
        // The loop walks backwards from `last` to index 1, XORing each byte with the byte before
        // it while that byte is still encoded. It then XORs byte 0 with `key`. If `last` is at or
        // past the array size, the bytes are returned unchanged.
        var i = last
        while (i < bytes.size) {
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
