package ads.internal.lookup

import app.startup4.ObfuscatedStrings as FileHandler
import app.ads.loader.PrefKeys as CacheNames
import app.ads.loader.AppInfo as CacheConfig
import app.zenretra.store.ZenreTra
import app.settings.callback.Task
import support.text.StringDecoder as KeyedStrings
import app.util.text.TextJoiner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import support.text.StringDecoder
import kotlin.math.abs

/**
 * 功能：缓存清理任务。
 *
 * 流程：
 * 1. 计数大于 0 时递减计数并记录日志。
 * 2. 递减主键路径对应的 KV 计数。
 * 3. 时间戳仍在容差范围内时将其前移。
 */
internal class CacheCleaner(private val cacheKey: Any) :
    Task {

    private val names by lazy { CacheNames() }
    private val config by lazy { CacheConfig() }

    override fun execute() {
        GlobalScope.launch {
            val currentInt = names.loadCount().toInt()
            if (currentInt > 0) {
                val newer = currentInt - 1
                names.saveCountSuspend(newer)
                val logger = FileHandler.secondKey
                val builder = StringBuilder()
                // 异或链解码：每个字节与前一个字节异或，首字节与 134 异或
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 134).toByte()
                builder.append(String(bytes, Charsets.UTF_8))
                TextJoiner.appendDecoded(byteArrayOf(), 131, builder, newer)
                logger.log(
                    builder.append(StringDecoder.decode(byteArrayOf(), 55))
                        .append(cacheKey)
                        .append(KeyedStrings.decode(byteArrayOf(), 139))
                        .toString()
                )
            }
            val effectiveCachePath = names.primaryValue
            if (!effectiveCachePath.isNullOrEmpty()) {
                val count: Int = try {
                    ZenreTra.rxDelegate
                        .getInt(effectiveCachePath, 0)
                        .await()
                } catch (e: Exception) {
                    0
                }
                if (count > 0) {
                    ZenreTra.rxDelegate.putInt(effectiveCachePath, count - 1).await()
                }
            }
            val ts = names.loadTimestampSuspend()
            val ttlMs = (config.rawValue.toLongOrNull() ?: 0L) * 1000L
            if (ts > 0L && ttlMs > 0L) {
                val age = System.currentTimeMillis() - ts
                if (abs(age) > ttlMs) return@launch
                val bumped = maxOf(ts - ttlMs - 1000L, 0L)
                names.saveTimestampSuspend(bumped)
            }
        }
    }
}
