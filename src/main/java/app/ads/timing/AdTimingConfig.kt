/*
 * Enforces a minimum gap between ad events by reading the last recorded timestamps for two
 * telemetry queues from the session repository and throwing AdsException when either is too
 * recent. Each queue is built lazily from a settings object and an endpoints object. Its TTL comes
 * from the current timing config, or 60 seconds when there is none. TimingLoader reads through the
 * default queue and also stores a counter, and TimingRefresher reads through the fallback queue.
 * awaitTimeout checks the default queue first and reads the fallback only when that check passes.
 */
package app.ads.timing

import app.ads.core.base.config.ConfigHolder
import app.model.typed.TypedValue
import app.ads.core.pipe.queue.TelemetryQueue
import app.util.text.codec.bytes.ByteDecoder
import app.data.core.store.logging.output.Logger
import app.data.core.store.session.local.SessionHost
import app.data.core.store.session.local.TimestampRecord
import app.util.text.codec.impl.ResourceText
import com.tz.gg.pipe.AdsException
import support.text.StringDecoder
import support.async.util.awaitFirstOrNull
import support.async.util.awaitValue

object AdTimingConfig {

    /**
     * Each endpoint string is built once, when the object is first initialized, by passing a byte
     * array and a number to ByteDecoder.decode and reading the result as UTF-8.
     */
    @JvmField
    val DEFAULT_ID: String = String(byteArrayOf().also { ByteDecoder.decode(it, 134) }, Charsets.UTF_8)

    @JvmField
    val DEFAULT_NAME: String = String(byteArrayOf().also { ByteDecoder.decode(it, 179) }, Charsets.UTF_8)

    @JvmField
    val DEFAULT_GROUP: String = String(byteArrayOf().also { ByteDecoder.decode(it, 191) }, Charsets.UTF_8)

    @JvmField
    val DEFAULT_CHANNEL: String = String(byteArrayOf().also { ByteDecoder.decode(it, 184) }, Charsets.UTF_8)

    @JvmField
    val COUNT_KEY: String = String(byteArrayOf().also { ByteDecoder.decode(it, 185) }, Charsets.UTF_8)

    /**
     * The fallback endpoint strings are built the same way as the default ones, each with its own
     * number.
     */
    @JvmField
    val FALLBACK_ID: String = String(byteArrayOf().also { ByteDecoder.decode(it, 182) }, Charsets.UTF_8)

    @JvmField
    val FALLBACK_NAME: String = String(byteArrayOf().also { ByteDecoder.decode(it, 48) }, Charsets.UTF_8)

    @JvmField
    val FALLBACK_GROUP: String = String(byteArrayOf().also { ByteDecoder.decode(it, 141) }, Charsets.UTF_8)

    @JvmField
    val FALLBACK_CHANNEL: String = String(byteArrayOf().also { ByteDecoder.decode(it, 234) }, Charsets.UTF_8)

    class DefaultTimingSettings : TelemetryQueue.QueueSettings() {
        override fun limit() = 50

        override fun recordKey() = ""

        // A missing config or timing section gives 60 seconds, so the TTL is always defined.
        override fun ttlSeconds(): Long {
            val cfg = ConfigHolder.current()
            val timing = cfg?.timing()
            return timing?.defaultTtlSeconds ?: 60L
        }
    }

    class DefaultEndpoints : TelemetryQueue.QueueEndpoints() {
        override fun id() = DEFAULT_ID
        override fun name() = DEFAULT_NAME
        override fun group() = DEFAULT_GROUP
        override fun channel() = DEFAULT_CHANNEL
    }

    class FallbackTimingSettings : TelemetryQueue.QueueSettings() {
        override fun limit() = 50

        override fun recordKey() = ""

        override fun ttlSeconds(): Long {
            val cfg = ConfigHolder.current()
            val timing = cfg?.timing()
            // This reads fallbackTtlSeconds rather than the default field, so the two queues can
            // expire on different schedules.
            return timing?.fallbackTtlSeconds ?: 60L
        }
    }

    class FallbackEndpoints : TelemetryQueue.QueueEndpoints() {
        override fun id() = FALLBACK_ID
        override fun name() = FALLBACK_NAME
        override fun group() = FALLBACK_GROUP
        override fun channel() = FALLBACK_CHANNEL
    }

    /**
     * The queue and its logger are built only on the first read of value, which loadTimeout
     * triggers through settings.
     */
    @JvmField
    val defaultQueue: Lazy<TelemetryQueue> =
        lazy {
            TelemetryQueue(
                DefaultTimingSettings(),
                DefaultEndpoints(),
                Logger.forTag(StringDecoder.decode(byteArrayOf(), 4)),
            )
        }

    @JvmField
    val loader = TimingLoader()

    @JvmField
    val fallbackQueue: Lazy<TelemetryQueue> =
        lazy {
            TelemetryQueue(
                FallbackTimingSettings(),
                FallbackEndpoints(),
                Logger.forTag(StringDecoder.decode(byteArrayOf(), 57)),
            )
        }

    @JvmField
    val refresher = TimingRefresher()

    class TimingLoader {
        // awaitFirstOrNull takes at most the first emitted record. A missing record yields 0, so
        // the elapsed time equals the current epoch millis and the interval check in awaitTimeout
        // passes.
        suspend fun loadTimeout(): Long {
            val path = defaultQueue.value.settings.recordKey()
            val event: TimestampRecord? = SessionHost.repository().recordFor(path).awaitFirstOrNull()
            return event?.timestamp ?: 0L
        }

        // A count that was never stored reads as 0.
        suspend fun loadCount(): Int {
            val repo = SessionHost.repository()
            val stored: Int = repo.getInt(COUNT_KEY, 0).awaitValue()
            return stored
        }

        // This returns its argument after the write completes, so callers can use the saved value
        // directly.
        suspend fun saveCount(count: Int): Int {
            val repo = SessionHost.repository()
            repo.putInt(COUNT_KEY, count).awaitValue()
            return count
        }
    }

    class TimingRefresher {
        /**
         * This uses the same lookup as loadTimeout, but keyed by the fallback queue's recordKey.
         */
        suspend fun refresh(): Long {
            val path = fallbackQueue.value.settings.recordKey()
            val event: TimestampRecord? = SessionHost.repository().recordFor(path).awaitFirstOrNull()
            return event?.timestamp ?: 0L
        }
    }

    suspend fun awaitTimeout(token: TypedValue) {
        // Seconds are converted to milliseconds, so the default 120 seconds becomes 120000 ms.
        val threshold = (ConfigHolder.current()?.timing()?.minIntervalSeconds ?: 120L) * 1000L
        val primary = loader.loadTimeout()
        val delta1 = System.currentTimeMillis() - primary
        // abs also treats a timestamp ahead of the clock as recent. For example, a record 30000 ms
        // old gives 30000 < 120000, so this throws.
        if (kotlin.math.abs(delta1) < threshold) {
            val builder = StringBuilder()
                .append(ResourceText.decode(byteArrayOf(), 117))
                .append(token)
                .append(ResourceText.decode(byteArrayOf(), 36))
            // each byte is xor-chained with the one before it
            val suffix = byteArrayOf()
            for (i in 29 downTo 1) {
                suffix[i] = (suffix[i].toInt() xor suffix[i - 1].toInt()).toByte()
            }
            suffix[0] = (suffix[0].toInt() xor 1).toByte()
            // The message carries the token and the threshold in milliseconds, which lets the
            // failing interval be read from logs.
            val detail =
                builder
                    .append(String(suffix, Charsets.UTF_8))
                    .append(' ')
                    .append(threshold)
                    .toString()
            throw AdsException(152, detail)
        }

        // This point is reached only when the default queue's last event is at least threshold
        // old.
        val secondary = refresher.refresh()
        val delta2 = System.currentTimeMillis() - secondary
        // Both checks use the same threshold and the same abs rule, and returning normally means
        // both intervals have elapsed.
        if (kotlin.math.abs(delta2) >= threshold) {
            return
        }
        val builder = StringBuilder()
            .append(ResourceText.decode(byteArrayOf(), 253))
            .append(token)
            .append(ResourceText.decode(byteArrayOf(), 91))
        val suffix = byteArrayOf()
        for (i in 14 downTo 1) {
            suffix[i] = (suffix[i].toInt() xor suffix[i - 1].toInt()).toByte()
        }
        suffix[0] = (suffix[0].toInt() xor 194).toByte()
        val detail =
            builder
                .append(String(suffix, Charsets.UTF_8))
                .append(' ')
                .append(threshold)
                .toString()
        // Both failures use code 152 and differ only in the message text.
        throw AdsException(152, detail)
    }
}
