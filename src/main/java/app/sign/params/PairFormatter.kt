/*
 * Formats a key/value pair as key=value, for joinToString transforms.
 */
package app.sign.params

object PairFormatter : Function1<Pair<String, String>, String> {
    override fun invoke(p1: Pair<String, String>): String {
        return p1.first + "=" + p1.second
    }
}
