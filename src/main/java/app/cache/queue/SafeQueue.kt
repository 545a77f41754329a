/*
 * Holds a ConcurrentLinkedQueue that callers use directly.
 */
package app.cache.queue

import java.util.concurrent.ConcurrentLinkedQueue
import support.text.StringDecoder

class SafeQueue<T> {
    /**
     * Exposes queue as a plain field, with no getter for Java callers.
     */
    @JvmField
    val queue = ConcurrentLinkedQueue<T>()

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 89)
        }
    }
}
