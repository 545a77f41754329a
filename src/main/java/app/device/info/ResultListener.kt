/*
 * Boolean result callback; as a fun interface it accepts a lambda.
 */
package app.device.info

fun interface ResultListener {
    fun onResult(flag: Boolean)
}
