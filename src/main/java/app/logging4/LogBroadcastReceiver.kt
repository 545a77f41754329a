/*
 * Writes the same fixed log entry for every broadcast it receives, ignoring the context and the
 * intent.
 */
package app.logging4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.log.AppLogger

class LogBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AppLogger.log("MyBroadcastReceiver")
    }
}
