/*
 * Declares a single no-argument hook, onDone, that implementers call on completion.
 */
package app.router.uri

interface Callback {
    fun onDone()
}
