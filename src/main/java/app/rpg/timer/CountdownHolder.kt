package app.rpg.timer

import android.widget.TextView

object CountdownHolder {
    @Volatile
    var remainingSeconds = 0L

    @Volatile
    var finished = false

    lateinit var label: TextView
}
