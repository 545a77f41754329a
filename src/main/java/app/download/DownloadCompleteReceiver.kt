/*
 * Reacts to download broadcasts by reading a positive download id from the intent. For one action
 * it logs the id, looks the task up through Downloader and passes it to Downloader.handleResult;
 * for another it only logs the id. Action names, extra keys and log texts all come from decoder
 * calls.
 */
package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class DownloadCompleteReceiver(context: Context) : BroadcastReceiver() {
    /**
     * Holds the application context rather than whatever context the constructor receives.
     */
    val context: Context = context.applicationContext
    val registered = AtomicBoolean(false)

    /**
     * A fresh logger is fetched from AppLogger on each call instead of being kept in a field.
     */
    fun tracker(): AppLogger.Logger = AppLogger.getLogger(Base64Decoder.decode(byteArrayOf(), 71))

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return

        when (intent.action) {
            StringDecoder.decode(byteArrayOf(), 83) -> {
                val id = intent.getLongExtra(Base64Decoder.decode(byteArrayOf(), 104), -1)
                // Ids of zero or less are ignored, including the -1 default returned when the
                // extra is missing.
                if (id > 0) {
                    tracker().info(StringDecoder.decode(byteArrayOf(), 100) + id)
                    val r = Downloader.getTask(id)
                    Downloader.handleResult(r)
                }
            }

            Base64Decoder.decode(byteArrayOf(), 195) -> {
                val id = intent.getLongExtra(Base64Decoder.decode(byteArrayOf(), 16), -1)
                if (id > 0) {
                    tracker().debug(StringDecoder.decode(byteArrayOf(), 40) + id)
                }
            }

            Base64Decoder.decode(byteArrayOf(), 195) -> {
                // recognised, nothing to do
            }
        }
    }
}
