/*
 * Holds an optional message and optional data. Both default to null, so a bare Result2() carries
 * neither.
 */
package app.util.callback

class Result2<T>(val message: String? = null, val data: T? = null)
