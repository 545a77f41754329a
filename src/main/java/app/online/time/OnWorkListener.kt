/*
 * Single-method callback run by onWorkCoroutine for each registered listener; being a fun
 * interface, it can be written as a lambda.
 */
package app.online.time

fun interface OnWorkListener {
    fun onWork()
}
