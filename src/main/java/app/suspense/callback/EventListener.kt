/*
 * Callback that receives an event name and a text to show with it.
 */
package app.suspense.callback

interface EventListener {
    fun onEvent(event: String, desc: String)
}
