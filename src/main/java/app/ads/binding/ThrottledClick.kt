package app.ads.binding

import android.os.SystemClock
import android.view.View

fun View.onThrottledClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500L) {
            last = now
            action(it)
        }
    }
}
