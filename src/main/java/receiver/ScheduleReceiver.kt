/*
 * Receives broadcasts and compares the intent action with two decoded action strings. The first
 * action logs and then calls onEvent on a ScheduleListener looked up by path, if the lookup finds
 * one. The second reads the current date and time fields from Calendar.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.Calendar

import app.common.log.AppLogger
import app.router.uri.PathServiceLoader
import app.util.codec.decodeBase64
import app.network.handlers.Listener2 as ScheduleListener

import app.util.decode.decodeString

class ScheduleReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent does nothing, and context is never read.
        if (intent != null) {
            if (intent.action == decodeBase64(byteArrayOf(), 93)) {
                val logger = AppLogger.getLogger(decodeString(byteArrayOf(), 199))
                logger.info(decodeString(byteArrayOf(), 229))
                // A null lookup result skips onEvent, but a non-null service of another type
                // throws ClassCastException.
                val service =
                    PathServiceLoader.getService(decodeBase64(byteArrayOf(), 229)) as ScheduleListener?
                service?.onEvent()
            }
            // A separate if rather than else-if, so an action matching both strings runs both
            // blocks.
            if (intent.action == decodeBase64(byteArrayOf(), 253)) {
                // Uses the default time zone. MONTH is zero-based and HOUR_OF_DAY runs 0–23, so
                // 3:05 pm on March 7 gives month 2 and hour 15.
                val current = Calendar.getInstance()
                val year = current.get(Calendar.YEAR)
                val month = current.get(Calendar.MONTH)
                val day = current.get(Calendar.DAY_OF_MONTH)
                val hour = current.get(Calendar.HOUR_OF_DAY)
                val minute = current.get(Calendar.MINUTE)
                val seconds = current.get(Calendar.SECOND)
            }
        }
    }
}
