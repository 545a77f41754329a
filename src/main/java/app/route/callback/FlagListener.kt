/*
 * Single-method listener that onStateChanged notifies with a boolean.
 */
package app.route.callback

interface FlagListener {
    fun onStateChanged(active: Boolean)
}
