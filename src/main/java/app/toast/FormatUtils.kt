/*
 * Stateless formatting helpers for durations, density-scaled pixel sizes and decimal strings, all
 * exposed to Java as static methods.
 */
package app.toast

import android.content.res.Resources
import support.text.StringDecoder
import app.util.codec.Base64Decoder
import kotlin.math.roundToInt

object FormatUtils {


@JvmStatic
fun formatDuration(durationSeconds: Long): String {
    // For 125 the minutes are 2 and the seconds are 5. Both are below 10, so each gets the decoded
    // prefix. Minutes above 59 are not rolled into hours.
    val minutes = durationSeconds / 60
    val minutesFormat = if (minutes >= 10) minutes.toString() else StringDecoder.decode(byteArrayOf(-111), 161) + minutes

    val seconds = durationSeconds % 60
    return "$minutesFormat:${
        if (seconds >= 10) seconds.toString() else StringDecoder.decode(byteArrayOf(-13), 195) + seconds
    }"
}

@JvmStatic
fun dpToPx(dp: Int): Int {
    // Uses the system display metrics, not an Activity's. For example, 3 dp at density 2.5 gives
    // 7.5, which rounds to 8.
    val dens = Resources.getSystem().displayMetrics.density
    return (dp * dens).roundToInt()
}


@JvmStatic
fun formatWithDecimals(value: Float, decimalPlaces: Int): String {
    return String.format(Base64Decoder.decode(byteArrayOf(), 151) + decimalPlaces, value)
}
}
