/*
 * Argument-free callback; as a fun interface, a lambda can implement it.
 */
package app.network.handlers

fun interface Listener2 {
    fun onEvent()
}
