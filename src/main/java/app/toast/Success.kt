/*
 * Result holding one value. It is declared covariant, so a Success<Int> can be used where a
 * Success<Any> is expected.
 */
package app.toast

class Success<out T>(val value: T) : Result<T>()
