/*
 * Hooks activity lifecycle events into two tasks. Each resume runs a ResumeHandler. A destroy that
 * leaves ActivityTracker reporting zero activities runs LogDumper. LogDumper copies log files
 * matched by LogFileFilter from the app files directory into a logs folder under the external
 * cache, then logs how long the dump took. Both handlers are created once per callbacks instance
 * and reused for every event.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.base.lib.core.app.component.baseAppComponent
import com.base.lib.core.log.xlog.LogFileFilter
import com.base.lib.core.log.xlog.VLog
import app.util.text.codec.impl.ResourceText
import com.suite.core.common.activity.ActivityTracker
import com.suite.core.common.task.ResumeHandler
import com.suite.core.util.Throttle
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.IOException
import o0OOOOO0.ooooo0.ooooo0.o0o00Oo
import oO0O00.ooooo0.o0OOO0oo
import oO0O00.ooooo0.oO0oo0o
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    val resumeTask = ResumeHandler()
    /**
     * A single instance is kept, so the state of its throttle carries over from one destroy event
     * to the next.
     */
    val logDumper = LogDumper()

    override fun onActivityDestroyed(activity: Activity) {
        // 退出程序
        if (ActivityTracker.getInstance().activityCount.get() == 0) {
            logDumper.run()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumeTask.run()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Dump the cached logs when the app is going to exit
     */
    class LogDumper : Runnable {
        /**
         * Shared across runs of this dumper; its acquire result decides whether a dump may start.
         */
        val navUri = Throttle()

        override fun run() {
            // A result of -1 from acquire, called with 60 * 1000 = 60,000 ms, ends the run before
            // any work is handed off.
            if (navUri.acquire(60 * 1000L) == -1L) {
                return
            }
            // All file work is passed as a block to oO0oo0o.o0O0OO0o.o0o00Oo together with
            // o0OOO0oo.OoooO0O; the timing below measures only the block body.
            oO0oo0o.o0O0OO0o.o0o00Oo(o0OOO0oo.OoooO0O) {
                val text = ResourceText.decode(byteArrayOf(), 165)
                val startTime = System.currentTimeMillis()
                val context = baseAppComponent.context()
                val srcDir = File(context.filesDir, "")
                val dstDir = File(File(context.externalCacheDir, "logs"), "")
                // mkdirs can fail without throwing, so the next check tests existence and
                // directory type again.
                if (!dstDir.exists()) {
                    dstDir.mkdirs()
                }

                if (!dstDir.exists() || !dstDir.isDirectory) {
                    println("Dump xlog error. 'd' dir not found")
                } else {
                    // Flushing synchronously first pushes pending appender data into the source
                    // files before they are listed and copied.
                    Log.appenderFlushSync(true)
                    val files = srcDir.listFiles(LogFileFilter)
                    if (!files.isNullOrEmpty()) {
                        // The write lock of VLog.IMPL_LOCK keeps other holders of that lock out
                        // while the appender is closed and files are copied; the outer finally
                        // releases it even if copying or afterDump throws.
                        val lock = VLog.IMPL_LOCK.writeLock()
                        lock.lock()
                        try {
                            Log.appenderClose()
                            try {
                                // An IOException on one file is printed and the loop moves on to
                                // the next file; other exceptions escape to the finally blocks.
                                files.forEach {
                                    val dstFile = File(dstDir, it.name)
                                    // Copy only when the target is missing or older than the source
                                    if (!dstFile.exists() || dstFile.lastModified() < it.lastModified()) {
                                        try {
                                            var bufferedSource: BufferedSource? = null
                                            var bufferedSink: BufferedSink? = null
                                            // Both streams are closed in finally, so a failure
                                            // while opening the sink still closes the source that
                                            // was already opened.
                                            try {
                                                bufferedSource = it.source().buffer()
                                                bufferedSink = dstFile.sink().buffer()
                                                bufferedSink.writeAll(bufferedSource)
                                                bufferedSink.flush()
                                            } finally {
                                                bufferedSource?.close()
                                                bufferedSink?.close()
                                            }
                                        } catch (iex: IOException) {
                                            iex.printStackTrace()
                                        }
                                    }
                                }
                            } finally {
                                // VLog.afterDump, when set, runs whether or not the copy loop
                                // completed, and still runs under the write lock.
                                VLog.afterDump?.run()
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                }

                // Elapsed milliseconds cover the whole block, including the error path and runs
                // with no files to copy.
                val finishTime = System.currentTimeMillis()
                VLog.tag(ResourceText.decode(byteArrayOf(), 95))
                    .info("[".plus(text).plus(ResourceText.decode(byteArrayOf(), 204))
                        .plus(finishTime - startTime)
                        .plus(ResourceText.decode(byteArrayOf(), 188)))
            }
        }
    }
}
