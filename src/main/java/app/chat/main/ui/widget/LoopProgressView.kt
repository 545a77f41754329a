package app.chat.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class LoopProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    private var running = false

    fun isRunning(): Boolean = running

    fun start() {
        running = true
        isIndeterminate = true
    }

    fun stop() {
        running = false
        isIndeterminate = false
    }
}
