/*
 * On each tick, formats the remaining time as minutes and seconds and publishes it to
 * CountdownState.
 */
package app.clock

import app.settings2.SettingsStore
import app.clock.groupChat as CountdownState
import app.util.codec.Base64Decoder
import support.text.StringDecoder

internal class CountdownTick(val targetUnixTs: Long) : (Long) -> Unit {
    override fun invoke(elapseMillis: Long) {
        // This is split by 60 below. For example, target 126 with elapsed 60 leaves 65, giving
        // minute 1 and second 5.
        val remaining = (targetUnixTs - 1L - elapseMillis).also { CountdownState.timestamp = it }
        val minute = remaining / 60L
        val second = remaining % 60L
        val secondText = if (second < 10L) {
            Base64Decoder.decode(byteArrayOf(), 124) + second
        } else "$second"
        val minuteText = if (minute < 10L) {
            StringDecoder.decode(byteArrayOf(), 246) + minute
        } else "$minute"
        // Only a remaining value of exactly 0 reaches this; negative values give negative parts
        // instead.
        if (second == 0L && minute == 0L) {
            SettingsStore.getInstance().kv.encode(StringDecoder.decode(byteArrayOf(), 171), 1)
            CountdownState.synced = true
        }
        CountdownState.stringCache.put("$minuteText:$secondText")
    }
}
