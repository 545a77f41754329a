/*
 * Turns epoch milliseconds or a Date into text with a SimpleDateFormat pattern in the device's
 * default locale; formatMillis and format wrap the milliseconds in a Date and pass it on to
 * formatDate.
 */
package app.fragment.util

import app.util.codec.Base64Decoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import support.text.StringDecoder

object DateFormatter {
    @JvmStatic
    fun formatMillis(millis: Long, pattern: String): String {
        return formatDate(Date(millis), pattern)
    }

    fun format(millis: Long, pattern: String): String = formatMillis(millis, pattern)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter is built on every call, so threads never share a formatter instance.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(date)
    }

    init {
        // Decoded once when the object loads; the results are not kept.
        StringDecoder.decode(byteArrayOf(), 73)
        Base64Decoder.decodeBase64(byteArrayOf(), 221)
        Base64Decoder.decodeBase64(byteArrayOf(), 243)
        Base64Decoder.decodeBase64(byteArrayOf(), 78)
        Base64Decoder.decodeBase64(byteArrayOf(), 212)
        Base64Decoder.decodeBase64(byteArrayOf(), 103)
    }
}
