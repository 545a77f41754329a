/*
 * Unwraps any Number into an Int for the callback; a non-number value throws ClassCastException.
 */
package app.ad.countdown

class IntCallbackAdapter(private val callback: (Int) -> Unit) : (Any) -> Unit {
    override fun invoke(value: Any) {
        callback((value as Number).toInt())
    }
}
