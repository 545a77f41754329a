/*
 * Formats a millisecond time as text using a caller-supplied SimpleDateFormat pattern, and returns
 * a decoded constant instead when there is no time or formatting fails.
 */
package app.clock

import app.util.codec.Base64Decoder

import java.text.SimpleDateFormat

object DateFormatter {
    @JvmStatic
    public fun format3(time: Long?, pattern: String): String {
        // Both null and 0 count as having no time.
        if ( time == null || time == 0L ) return Base64Decoder.decode(byteArrayOf(), 197)
        return try {
            val sdf3 = SimpleDateFormat(pattern)
            sdf3.format(time)
        } catch (e: Exception) {
            // The SimpleDateFormat constructor throws on an invalid pattern, and that exception is
            // caught here too; the fallback is decoded from a different index than the no-time
            // case.
            Base64Decoder.decode(byteArrayOf(), 28)
        }
    }
}
