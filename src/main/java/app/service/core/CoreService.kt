package app.service.core

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.common.log.AppLogger

object CoreService {
    @JvmStatic
    fun startService(context: Context, intent: Intent) {
        try {
            ContextCompat.startForegroundService(context, intent)
        } catch (ex: Exception) {
            AppLogger.logException(ex, "error start service")
        }
    }
}
