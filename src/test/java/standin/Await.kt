package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf

fun await(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** True while no HTTP call is under way: OkHttp names a dispatcher thread after the URL for as long as it runs a call. */
fun networkQuiet() = Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }
