/*
 * A single shared Result instance that carries no value.
 */
package app.toast

object Empty : Result<Nothing>()
