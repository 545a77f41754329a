// Kotlin's emptyList under the hidden name a file calls (its one caller drops the result).
package oOoOOo.oO000OO

fun <T> ooooo0(): List<T> = emptyList()
