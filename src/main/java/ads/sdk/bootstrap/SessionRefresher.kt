/*
 * When run as a Task, launches a coroutine on GlobalScope that updates three pieces of stored
 * state in turn. If the cached count is positive, it saves the count minus one and logs a message
 * built from byte fragments, the new count and the payload. If LoadRequest.groupChat names a key,
 * the integer stored under it is read through the Rx delegate and written back one lower when
 * positive. The stored timestamp is then checked against a retention window given in seconds and,
 * while still inside it, moved to just before the window's start.
 */
package ads.sdk.bootstrap

import ads.internal.lookup.UsageQuotaGate
import app.zenretra.store.ZenreTra
import app.settings.callback.Task
import app.startup4.AppHolder
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import support.strings.ByteStrings

class SessionRefresher(private val payload: Any) : Task {

    /**
     * Created on the first getCache call; every later call returns that same instance.
     */
    private val cacheLazy = lazy { AdConfig() }
    private val configLazy = lazy { LoadState() }

    private fun getCache(): AdConfig = cacheLazy.value

    override fun execute() {
        GlobalScope.launch {
            // A zero or negative count skips both the decrement and the log message.
            val count = getCache().loadCount()
            if (count > 0) {
                val left = count - 1
                UsageQuotaGate.QuotaStoreBase.saveCountSuspend(getCache(), left)
                val logger = AppHolder.thirdKeyHandle()
                val builder = StringBuilder()
                // Each byte is chained with the one before it, from the end; the first byte takes a fixed key.
                val header = byteArrayOf()
                for (i in 41 downTo 1) {
                    header[i] = (header[i].toInt() xor header[i - 1].toInt()).toByte()
                }
                header[0] = (header[0].toInt() xor 134).toByte()
                builder.append(String(header, Charsets.UTF_8))
                TextJoiner.appendDecoded(byteArrayOf(), 150, builder, left)
                logger.log(
                    builder.append(ByteStrings.decode(byteArrayOf(), 15))
                        .append(payload)
                        .append(Base64Decoder.decode(byteArrayOf(), 11))
                        .toString()
                )
            }
            val groupChat = LoadRequest.groupChat
            if (!groupChat.isNullOrEmpty()) {
                // A failed read counts as zero, so nothing is written back.
                val remaining = try { ZenreTra.getRxDelegate().observeInt(groupChat, 0).await() } catch (e: Exception) { 0 }
                if (remaining > 0) {
                    ZenreTra.getRxDelegate().putIntAsync(groupChat, remaining - 1)
                }
            }
            val cache = getCache()
            val timestamp = UsageQuotaGate.QuotaStoreBase.loadTimestampSuspend(cache)
            // A retention value that does not parse as a number becomes 0, which turns off the
            // timestamp step below.
            val windowSeconds = configLazy.value.getRetention().toLongOrNull() ?: 0L
            val windowMillis = windowSeconds * 1000L
            if (timestamp > 0L && windowMillis > 0L) {
                // Uses the absolute difference, so a timestamp too far in the future also ends the
                // coroutine here.
                if (Math.abs(System.currentTimeMillis() - timestamp) > windowMillis) return@launch
                // With a timestamp of 100000 and a 60-second window (60000 ms), this gives 100000
                // - 60000 - 1000 = 39000. That is 61000 ms before the old timestamp, past the
                // window length. The result is clamped at 0.
                val max = Math.max(timestamp - windowMillis - 1000L, 0L)
                UsageQuotaGate.QuotaStoreBase.saveTimestampSuspend(getCache(), max)
            }
        }
    }
}
