/*
 * Calls toInt on the number, drops the result and returns Unit.
 */
package app.console

val ignoreIntResult = object : (Number) -> Unit {
    override fun invoke(p1: Number) {
        p1.toInt()
    }
}
