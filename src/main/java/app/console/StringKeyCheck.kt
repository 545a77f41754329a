/*
 * Returns its string unchanged, and StringKeyCheck delegates its invoke to this lambda.
 */
package app.console

val keyPassThrough = object : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}

object StringKeyCheck : (String) -> String by keyPassThrough
