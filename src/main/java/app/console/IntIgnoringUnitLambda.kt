/*
 * Converts the given number to Int, discards it and returns Unit.
 */
package app.console

val ignoreIntValue = object : (Number) -> Unit {
    override fun invoke(p1: Number) {
        p1.toInt()
    }
}
