/*
 * Runs a WorkManager job by handing this worker to SdkConfigDogTask and returning the future that
 * FutureBuilder builds from it. The companion object computes configKey and configValue once, when
 * the class loads, and TAG and the logger are derived from them.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.alive.work.SdkConfigDogTask
import app.util.codec.Base64Decoder
import com.base.core.util.kit.log.Loggers
import com.google.common.util.concurrent.ListenableFuture
import app.future.FutureBuilder

class SdkConfigDogWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        // The task is given this worker itself, and WorkManager waits on the returned future for
        // the Result.
        val future = FutureBuilder.build(SdkConfigDogTask(this))
        return future
    }

    val context: Context get() = applicationContext

    companion object ConfigHolder {
        val configKey: String
        val configValue: String
        val TAG get() = configKey

        val log: Loggers.AppLogger
            get() = Loggers.get(configValue)

        init {
            val bytes = byteArrayOf()
            // Each byte is chained by XOR with its predecessor; undo from the end, then unmask the first byte
            var i = bytes.size - 1
            // The loop walks downward because each step needs bytes[i - 1] still in its chained
            // form.
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            if (bytes.isNotEmpty()) bytes[0] = (164 xor bytes[0].toInt()).toByte()
            configKey = String(bytes, Charsets.UTF_8)
            configValue = Base64Decoder.decodeBase64(byteArrayOf(), 135) + configKey
        }
    }
}
