/*
 * Keeps listeners by id in insertion order; registering an existing id replaces its listener in
 * place, and unregistering an unknown id does nothing.
 */
package app.online.time

object OnWorkRegistry {
    val listeners = LinkedHashMap<String, OnWorkListener>()

    @JvmStatic
    fun register(id: String, listener: OnWorkListener) {
        listeners[id] = listener
    }

    fun unregister(id: String) {
        listeners.remove(id)
    }
}
