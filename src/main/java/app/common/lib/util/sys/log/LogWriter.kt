package app.common.lib.util.sys.log

import android.content.Context
import java.io.File

class LogWriter(private val context: Context, private val processSuffix: String, private val enabled: Boolean) : Runnable {
    private var file: File? = null

    override fun run() {
        if (!enabled) return
        file = File(context.filesDir, (if (processSuffix.isEmpty()) "main" else processSuffix) + ".log")
    }

    @Synchronized
    fun write(line: String) {
        file?.appendText(line + "\n")
    }
}
