/*
 * Privately constructed holder whose only state is a running flag that starts false; the companion
 * keeps a lazy provider for it.
 */
package app.junk.holder

import java.util.concurrent.atomic.AtomicBoolean
import app.util.text.codec.impl.ResourceText

class JunkManagerHolder private constructor() {
    val running: AtomicBoolean = AtomicBoolean(false)

    companion object {
        private val managerProvider: Lazy<JunkManagerHolder> = lazy { JunkManagerHolder() }

        init {
            ResourceText.decode(byteArrayOf(), 177)
        }
    }
}
