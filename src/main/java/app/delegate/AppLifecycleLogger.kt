/*
 * Lifecycle callbacks run a shared resume task on every activity resume, and copy buffered xlog
 * files to a logs folder under the external cache when a destroy finds no activities left.
 * FlushScheduler throttles this with ElapsedTimer.acquire and a 60-second window, then copies on
 * Dispatchers.IO and logs how long the copy took. The copy holds the AppLogger write lock, closes
 * the xlog appender, copies only files that are missing or newer at the destination, and finally
 * runs AppLogger.flushCallback.
 */
package app.delegate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.work.job.AppHolder
import com.client.common.state.task.ResumeTask
import app.router.uri.ElapsedTimer
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import com.platform.base.core.log.xlog.LogFileFilter
import com.tencent.mars.xlog.Log
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import java.io.File
import java.io.IOException
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source
import support.text.StringDecoder

/**
 * Activity生命周期监听器，用以结合退到后台、程序销毁等时机，
 * 将缓存的日志拷贝至外部存储。
 * 包含
 *  *   去抖(debounce)计算
 *  *   日志文件增量拷贝
 */
class AppLifecycleLogger : Application.ActivityLifecycleCallbacks {
    @JvmField
    val resumeTask = ResumeTask()
    @JvmField
    val flushScheduler = FlushScheduler()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) = resumeTask.run()
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) {
        // The flush is requested only when AppHolder's activity count reads zero during a destroy.
        if (AppHolder.instance().activityCount.get() == 0) flushScheduler.run()
    }

    /**
     *   flush xlog policy
     */
    class FlushScheduler : Runnable {
        @JvmField
        val timer = ElapsedTimer()
        override fun run() {
            // 60 * 1000L gives 60000 ms for the timer, and a result of -1 skips this flush
            // entirely.
            if (timer.acquire(60 * 1000L) == -1L) {
                return
            }
            // GlobalScope is not tied to any activity, so the copy keeps running after the
            // destroyed activity is gone.
            GlobalScope.launch(Dispatchers.IO) {
                val appName = StringDecoder.decode(byteArrayOf(), 82)
                val startTime = System.currentTimeMillis()
                flush()
                // This is the wall-clock milliseconds spent in flush(), and it is appended to the
                // log line below.
                val elapsedTime = System.currentTimeMillis() - startTime
                val logger = AppLogger.tagged(StringDecoder.decode(byteArrayOf(), 143))
                val builder = StringBuilder()
                builder.append('[')
                builder.append(appName)
                TextJoiner.appendDecoded(byteArrayOf(), 18, builder, elapsedTime)
                logger.log(builder.append(Base64Decoder.decode(byteArrayOf(), 155)).toString())
            }
        }

        private fun flush() {
            val appComponent = AppComponentHolder.baseAppComponent
            val internalLogDir = File(appComponent.context.filesDir, "")
            val externalLogDir = File(appComponent.context.externalCacheDir, "logs")
            val logDir = File(externalLogDir, "")
            if (!logDir.exists()) {
                logDir.mkdirs()
            }
            // The target is checked again because mkdirs can fail, and without a directory there
            // is nowhere to copy to.
            if (!logDir.exists() || !logDir.isDirectory) {
                println("Dump xlog error. 'd' dir not found")
                return
            }

            // Pending xlog buffers are written synchronously first, so the listed files hold the
            // newest entries.
            Log.appenderFlushSync(true)
            val fileSet = internalLogDir.listFiles(LogFileFilter)
            // listFiles returns null on an I/O error, and both that case and an empty array end
            // the flush.
            if (fileSet.isNullOrEmpty()) return
            AppLogger.IMPL_LOCK.writeLock().withLock {
                //需要加锁
                Log.appenderClose()
                try {
                    fileSet.iterator().forEach { src ->
                        val dest = File(logDir, src.name)
                        //文件对应的不存在或源文件最近修改时间晚于目标文件
                        if (dest.exists() && dest.lastModified() >= src.lastModified()) {
                            return@forEach
                        }
                        try {
                            var source: BufferedSource? = null
                            var sink: BufferedSink? = null
                            try {
                                source = src.source().buffer()
                                sink = dest.sink().buffer()
                                // Any IOException from this file is printed, and the loop moves on
                                // to the next file.
                                sink.writeAll(source)
                                sink.flush()
                            } finally {
                                // A stream is null here only if opening it failed, and each stream
                                // that was opened is closed.
                                source?.close()
                                sink?.close()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } finally {
                    // The callback runs whether or not the copy loop throws, while the appender
                    // closed above stays closed here.
                    AppLogger.flushCallback?.run()
                }
            }
        }
    }
}
