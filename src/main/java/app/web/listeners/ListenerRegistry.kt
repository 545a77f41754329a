package app.web.listeners

import android.util.ArrayMap
import reactive.core.common.functions.Receiver

class ListenerRegistry<CB : Any> {
    @JvmField val listeners = ArrayMap<Int, CB>()

    // Listeners are keyed by their hash code, so one with an already known hash is not added again
    fun register(listener: CB) {
        synchronized(listeners) {
            val hash = listener.hashCode()
            if (!listeners.containsKey(hash)) {
                listeners.put(hash, listener)
            }
        }
    }

    fun dispatch(consumer: Receiver<CB>) {
        synchronized(listeners) {
            val count = listeners.size
            var i = 0
            while (i < count) {
                val listener = listeners.valueAt(i)
                try {
                    consumer.accept(listener)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                i++
            }
        }
    }
}
