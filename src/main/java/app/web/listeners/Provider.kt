/*
 * Supplies an IntentHandler on demand through a single factory method.
 */
package app.web.listeners

interface Provider {
    fun provide(): IntentHandler
}
