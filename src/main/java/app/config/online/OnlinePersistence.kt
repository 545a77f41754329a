/*
 * Keeps a response-status string, plus response and update timestamps, in key-value storage
 * reached through suspending calls. The status is held both in an in-memory AtomicReference and in
 * storage. setRespStatus updates memory first and then writes storage under a mutex. getRespStatus
 * prefers a non-empty in-memory value over the stored one. Timestamps are read as longs that
 * default to 0 when absent.
 */
package app.config.online

import app.zenretra.store.ZenreTra
import app.zenretra.store.PrefStore
import app.zenretra.store.ReadStringBlock
import app.zenretra.store.WriteStringBlock
import app.lottie.decode.LottieDecode
import support.text.StringDecoder
import app.util.text.TextJoiner
import app.util.codec.Base64Decoder
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import runtime.text.Charsets
import java.util.concurrent.atomic.AtomicReference

object OnlinePersistence {
    val respAtKey = byteArrayOf().let { LottieDecode.xorDecode(it, 229); String(it, Charsets.UTF_8) }
    val RESP_AT_KEY get() = respAtKey
    val respStatusKey = byteArrayOf().let { TextJoiner.decode(it, 48, it, Charsets.UTF_8) }
    val updateTimeKey = byteArrayOf().let { TextJoiner.decode(it, 94, it, Charsets.UTF_8) }
    val cachedRespStatus = AtomicReference<String>()
    val mutex = Mutex()

    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 37)
        StringDecoder.decode(byteArrayOf(), 174)
    }

    suspend fun getUpdateTime(): Long {
        return ZenreTra.rxDelegate.getLong(updateTimeKey, 0L).await()
    }

    suspend fun getRespStatus(): String {
        val cached = cachedRespStatus.get()
        // Reads under the same mutex that guards writes, so the read does not overlap with a write
        // in setRespStatus.
        val stored = mutex.withLock {
            withContext(ZenreTra.coroutine.context, ReadStringBlock(respStatusKey))
        }
        // The in-memory value wins over the stored one unless it is empty
        return if (cached.isNullOrEmpty()) stored else cached
    }

    suspend fun loadState(): String = getRespStatus()

    suspend fun getRespAt(): Long {
        return ZenreTra.rxDelegate.getLong(respAtKey, 0L).await()
    }

    suspend fun setRespStatus(value: String) {
        cachedRespStatus.compareAndSet(cachedRespStatus.get(), value)
        // Both stores are written inside one lock, so a reader waits until each holds the new
        // value.
        mutex.withLock {
            withContext(ZenreTra.coroutine.context, WriteStringBlock(respStatusKey, value))
            PrefStore.putString(respStatusKey, value)
        }
    }
}
