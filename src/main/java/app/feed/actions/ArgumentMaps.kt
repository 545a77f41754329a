/*
 * Wraps a text value as a one-entry string map; null or non-text values yield an empty map.
 */
package app.feed.actions

import support.text.StringDecoder

object ArgumentMaps {
@JvmStatic
fun toMap(any: Any?): Map<String, String> = when (any) {
    null -> emptyMap()
    is CharSequence ->
        mapOf(StringDecoder.decode(byteArrayOf(), 165) to any.toString())

    else -> {
        emptyMap()
    }
}
}
