package app.animation.lifecycle

import support.text.StringDecoder
import app.util.codec.Base64Decoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The DateUtil object provides utility functions for working with dates.
 * It offers two main functions:
 * 1. isDifferentDay(timestamp: Long?): Checks if the provided timestamp falls on a different day of the year than today.
 * 2. formatDate(date: Date, pattern: String): Formats a Date instance into a String based on the given pattern.
 */
object DateUtil {

    init {
        // Decoded values are discarded.
        Base64Decoder.decode(byteArrayOf(), 174)
        StringDecoder.decode(byteArrayOf(), 29)
        Base64Decoder.decode(byteArrayOf(), 162)
        Base64Decoder.decode(byteArrayOf(), 227)
        StringDecoder.decode(byteArrayOf(), 75)
    }

    /**
     * The isDifferentDay function is a utility function that checks if the provided timestamp falls on a different day of the year than today.
     * It takes in a Long timestamp, which is nullable, and returns a Boolean value indicating whether or not the day of the year differs.
     * If the provided timestamp is null, the function will return false.
     */
    fun isDifferentDay(ts: Long?): Boolean {
        if(ts==null){
            return false
        }
        val calendar = Calendar.getInstance()
        val localCalendar = Calendar.getInstance()
        calendar.timeInMillis = ts
        return calendar[Calendar.DAY_OF_YEAR] != localCalendar[Calendar.DAY_OF_YEAR]
    }

    /**
     * The formatDate function is a utility function that formats a Date instance into a String based on the given pattern.
     * It takes in two arguments: the Date instance and the pattern as a String.
     * It uses the SimpleDateFormat class to create a formatter for the given pattern and the default locale.
     * Finally, it applies the formatter to the provided Date instance and returns the resulting String.
     */
    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
