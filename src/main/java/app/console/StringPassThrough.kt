/*
 * Returns the given string unchanged, acting as an identity function on strings.
 */
package app.console

val stringPassThrough = object : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
