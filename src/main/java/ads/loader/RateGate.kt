/*
 * Blocks ad loading when either of two stored timestamps is too recent. checkCooldown reads one
 * stamp through Ticker and one through Reader. Each stamp is the key-value entry stored under the
 * key of one of two lazily built UsageQuotaGate instances. If either stamp lies within the
 * cooldown window of the current time, checkCooldown throws AdsException with code 152. Each gate
 * pairs a config subclass, which sets the window and a count of 50, with a store subclass that
 * maps its key names to the TAG constants.
 */
package ads.loader

import app.config.online.SessionManager
import app.ads.config.RemoteConfig.Rule as RuleEntry
import ads.internal.lookup.UsageQuotaGate
import app.base.lib.codec.bytes.ByteCipher
import app.zenretra.store.ZenreTra
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.tz.gg.pipe.AdsException
import support.text.StringDecoder
import kotlin.math.abs
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

object RateGate {

    /**
     * The TAG values are computed once, when the object is initialized, and the store subclasses
     * below return them as key names.
     */
    val TAG_A: String = byteArrayOf().let {
        ByteCipher.decodeInPlace(it, 147)
        String(it, Charsets.UTF_8)
    }
    val TAG_B: String = byteArrayOf().let { TextJoiner.decode(it, 128, it, Charsets.UTF_8) }
    val TAG_C: String = byteArrayOf().let { TextJoiner.decode(it, 204, it, Charsets.UTF_8) }
    val TAG_D: String = byteArrayOf().let { TextJoiner.decode(it, 80, it, Charsets.UTF_8) }
    val TAG_E: String = byteArrayOf().let { TextJoiner.decode(it, 72, it, Charsets.UTF_8) }
    val TAG_F: String = byteArrayOf().let { TextJoiner.decode(it, 91, it, Charsets.UTF_8) }
    val TAG_G: String = byteArrayOf().let { TextJoiner.decode(it, 71, it, Charsets.UTF_8) }
    val TAG_H: String = byteArrayOf().let { TextJoiner.decode(it, 9, it, Charsets.UTF_8) }
    val TAG_I: String = byteArrayOf().let { TextJoiner.decode(it, 166, it, Charsets.UTF_8) }
    /**
     * The gate is built on the first read of value, so getService and Ticker.readStamp share one
     * instance and the store key it holds.
     */
    val rateConfigLazy = lazy {
        UsageQuotaGate(
            TtlConfig(), EndpointNames(), AppLogger.forTag(Base64Decoder.decodeBase64(byteArrayOf(), 50))
        )
    }
    val ticker = Ticker()
    /**
     * This second gate is read only by Reader.readWindow, which supplies the second stamp that
     * checkCooldown compares.
     */
    val cooldownLazy = lazy {
        UsageQuotaGate(
            CooldownConfig(), SampleNames(), AppLogger.forTag(Base64Decoder.decodeBase64(byteArrayOf(), 232))
        )
    }
    val reader = Reader()

    fun getService() = rateConfigLazy.value

    // Both stored stamps must lie at least the configured window away from now.
    suspend fun checkCooldown(entry: RuleEntry) {
        // A missing session or app config gives 120 seconds; a configured 30 gives a windowMillis
        // of 30000.
        val cooldownSeconds = SessionManager.onlineConfig?.appConfig?.cooldownSeconds ?: 120L
        val windowMillis: Long = cooldownSeconds * 1_000
        // Because of abs, a stamp in the future counts the same as one in the past. A stamp of 0
        // passes unless the clock reads within the window of the epoch. Example: now 100000, stamp
        // 90000 and window 30000 give a difference of 10000, which is below 30000, so this throws.
        if (abs(System.currentTimeMillis() - ticker.readStamp()) < windowMillis) {
            throw AdsException(152, buildString {
                append(StringDecoder.decodeString(byteArrayOf(), 52)).append(entry)
                    .append(Base64Decoder.decodeBase64(byteArrayOf(), 238))
                // Undo the chained xor mask of the suffix in place
                val suffix = byteArrayOf()
                var index = 29
                while (suffix.isNotEmpty()) {
                    val previous = index - 1
                    suffix[index] = (suffix[index].toInt() xor suffix[previous].toInt()).toByte()
                    if (1 > previous) break
                    index = previous
                }
                if (suffix.isNotEmpty()) suffix[0] = (56 xor suffix[0].toInt()).toByte()
                append(String(suffix, Charsets.UTF_8))
                    .append(' ').append(windowMillis)
            })
        }
        // This check runs only after the first stamp passes, so returning here means both stamps
        // are at least windowMillis from now.
        if (abs(System.currentTimeMillis() - reader.readWindow()) >= windowMillis) {
            return
        }
        throw AdsException(
            152, buildString {
                append(Base64Decoder.decodeBase64(byteArrayOf(), 52)).append(entry)
                    .append(StringDecoder.decodeString(byteArrayOf(), 149))
                // Undo the chained xor mask of the suffix in place
                val suffix = byteArrayOf()
                var index = 14
                while (suffix.isNotEmpty()) {
                    val previous = index - 1
                    suffix[index] = (suffix[index].toInt() xor suffix[previous].toInt()).toByte()
                    if (1 > previous) break
                    index = previous
                }
                if (suffix.isNotEmpty()) suffix[0] = (137 xor suffix[0].toInt()).toByte()
                append(String(suffix, Charsets.UTF_8))
                    .append(' ').append(windowMillis)
            }
        )
    }

    class Ticker {
        suspend fun readStamp(): Long {
            // A null store key becomes an empty key, and a missing entry or null state reads as 0.
            return ZenreTra.rxDelegate.getKvRaw(rateConfigLazy.value.store.storeKey ?: "").awaitSingleOrNull()?.state ?: 0L
        }

        suspend fun readCount(): Int {
            return ZenreTra.rxDelegate.getInt(TAG_E, 0).await()
        }

        /**
         * Stores count under the same TAG_E entry that readCount reads, then returns the count
         * unchanged.
         */
        suspend fun delayTicks(count: Int): Int {
            ZenreTra.rxDelegate.putInt(TAG_E, count).await()
            return count
        }
    }

    class Reader {
        suspend fun readWindow(): Long {
            return ZenreTra.rxDelegate.getKvRaw(cooldownLazy.value.store.storeKey ?: "").awaitSingleOrNull()?.state ?: 0L
        }
    }

    /**
     * The window comes from ttlSeconds, or 60 seconds if no config is loaded.
     */
    class TtlConfig : UsageQuotaGate.DefaultQuotaConfig() {
        override val windowSeconds: Long get() {
            return SessionManager.onlineConfig?.appConfig?.ttlSeconds ?: 60L
        }

        override val rawValue: String get() {
            return ""
        }

        override val count: Int get() {
            return 50
        }
    }

    /**
     * Supplies the TAG constants as the key names for the gate that Ticker reads.
     */
    class EndpointNames : UsageQuotaGate.QuotaStoreBase() {
        override val primaryValue: String get() {
            return TAG_C
        }

        override val secondaryValue: String get() {
            return TAG_D
        }

        override val backupValue: String get() {
            return TAG_A
        }

        override val countKey: String get() {
            return TAG_B
        }
    }

    /**
     * Unlike TtlConfig, this reads windowSeconds from the config, with the same 60-second default.
     */
    class CooldownConfig : UsageQuotaGate.DefaultQuotaConfig() {
        override val windowSeconds: Long get() {
            return SessionManager.onlineConfig?.appConfig?.windowSeconds ?: 60L
        }

        override val rawValue: String get() {
            return ""
        }

        override val count: Int get() {
            return 50
        }
    }

    /**
     * Supplies the key names for the gate that Reader reads.
     */
    class SampleNames : UsageQuotaGate.QuotaStoreBase() {
        override val primaryValue: String get() {
            return TAG_H
        }

        override val secondaryValue: String get() {
            return TAG_I
        }

        override val backupValue: String get() {
            return TAG_F
        }

        override val countKey: String get() {
            return TAG_G
        }
    }
}
