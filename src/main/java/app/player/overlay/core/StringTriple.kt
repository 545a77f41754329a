/*
 * Holds three mutable strings, read back through alias properties.
 */
package app.player.overlay.core

data class StringTriple(var first: String = "", var second: String = "", var third: String = "") {
    val appId get() = first
    val code get() = second
    val promoteCode get() = third
}
