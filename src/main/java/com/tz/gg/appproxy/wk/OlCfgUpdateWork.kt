/*
 * Runs an online configuration update as a WorkManager job. startWork hands the work to
 * OlCfgUpdateTask, and the companion object holds the job's names and timing values.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import support.text.StringDecoder
import app.alive.work.OlCfgUpdateTask

/**
 * 在线配置
 */
class OlCfgUpdateWork(
  context: Context,
  workerParams: WorkerParameters
) : ListenableWorker(context, workerParams) {
  override fun startWork(): ListenableFuture<Result?> {
    return OlCfgUpdateTask.start(o0OO000.oO00oO0o.oOO0OO0.oOOO0O0o.o0oOo0o.o0O0o0.oOOO0O0o_4)
  }

  companion object {
    @JvmField
    val workName: String = run {
      val bs = byteArrayOf()
      // 从后往前与前一字节异或还原，首字节再与固定值异或
      for (i in bs.size - 1 downTo 1) {
        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
      }
      // The guard stops an empty array from throwing on index 0.
      if (bs.isNotEmpty()) bs[0] = (0xB3 xor bs[0].toInt()).toByte()
      String(bs, Charsets.UTF_8)
    }

    @JvmField
    val uniqueWorkName: String = StringDecoder.decode(byteArrayOf(), 76) + workName

    @JvmField
    val periodMillis = TimeUnit.MINUTES.toMillis(60)

    val MIN_UPDATE_INTERVAL get() = periodMillis

    @JvmField
    val retryDelayMillis = TimeUnit.HOURS.toMillis(4)

    val MIN_STATE_UPDATE_INTERVAL get() = retryDelayMillis

    val workManager: o0OO000.O00O0O.oOO0OO0.oOOO0O0o.oOO0OO0.ooO00ooo.o0O0o0.oOO0OO0
      get() = o0OO000.O00O0O.oOO0OO0.oOOO0O0o.oOO0OO0.ooO00ooo.o0O0o0.oOOOO00O(uniqueWorkName)

    val log get() = workManager
  }
}
