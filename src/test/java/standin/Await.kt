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
