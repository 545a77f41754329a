/*
 * Holds a key/value pair and classifies the key as kind 1 or kind 2 by comparing it with two
 * decoded strings, or as 0 when neither matches.
 */
package app.ui.models

import app.util.codec.Base64Decoder

class ValueMatcher(val key: String, val value: String) {

    var first = ""
    var second = ""
    var third = ""
    var fourth = ""
    var fifth = ""

    fun getKind(): Int {
        if (key == Base64Decoder.decode(byteArrayOf(), 14)) return 1
        if (key == Base64Decoder.decode(byteArrayOf(), 73)) return 2
        return 0
    }

    /**
     * Calls getKind again on every check, so the result always follows the current key.
     */
    fun matchesKind(kind: Int): Boolean {
        return getKind() == kind;
    }
}
