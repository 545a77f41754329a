/*
 * Joins a string pair as "key=value", e.g. ("a","b") gives "a=b"; non-string parts fail the casts.
 */
package app.rpg.pair

/**
 * Pair到字符串的转换器
 */
object PairToStringMapper : (Pair<*, *>) -> String {
    override fun invoke(pair: Pair<*, *>): String {
        val key = pair.first as String
        val value = pair.second as String
        return "$key=$value"
    }
}
