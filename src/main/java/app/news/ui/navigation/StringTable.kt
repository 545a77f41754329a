/*
 * Builds fourteen read-only strings once, when the object is first accessed, each from a byte
 * array and an integer key. Most entries go through TextJoiner.decodeString, passing the same
 * array as both source and target argument. The first entry is decoded in place by the ByteCipher
 * alias and then read as UTF-8. The last comes from Base64Decoder. All the work runs in init, so
 * an exception thrown by any decoder appears at the first access to the object.
 */
package app.news.ui.navigation

import app.base.lib.codec.bytes.ByteCipher as Decoder
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner

object StringTable {
    /**
     * Each val is assigned exactly once in init, which Kotlin requires before the object can be
     * used.
     */
    val firstText: String
    val secondText: String
    val thirdText: String
    val fourthText: String
    val fifthText: String
    val sixthText: String
    val seventhText: String
    val eighthText: String
    val ninthText: String
    val tenthText: String
    val eleventhText: String
    val twelfthText: String
    val thirteenthText: String
    val fourteenthText: String

    init {
        val firstBytes = byteArrayOf()
        // Changes the array itself, so the String on the next lines is built from the altered
        // bytes.
        Decoder.decodeInPlace(firstBytes, 251)
        val charset = Charsets.UTF_8
        firstText = String(firstBytes, charset)
        val secondBytes = byteArrayOf()
        // The second argument is the key for this entry; keys differ from entry to entry.
        secondText = TextJoiner.decodeString(secondBytes, 64, secondBytes, charset)
        val thirdBytes = byteArrayOf()
        thirdText = TextJoiner.decodeString(thirdBytes, 64, thirdBytes, charset)
        val fourthBytes = byteArrayOf()
        fourthText = TextJoiner.decodeString(fourthBytes, 10, fourthBytes, charset)
        val fifthBytes = byteArrayOf()
        fifthText = TextJoiner.decodeString(fifthBytes, 179, fifthBytes, charset)
        // Decoded but never stored.
        val unusedBytes = byteArrayOf()
        Decoder.decodeInPlace(unusedBytes, 121)
        String(unusedBytes, charset)
        val sixthBytes = byteArrayOf()
        sixthText = TextJoiner.decodeString(sixthBytes, 189, sixthBytes, charset)
        val seventhBytes = byteArrayOf()
        seventhText = TextJoiner.decodeString(seventhBytes, 251, seventhBytes, charset)
        val eighthBytes = byteArrayOf()
        eighthText = TextJoiner.decodeString(eighthBytes, 60, eighthBytes, charset)
        val ninthBytes = byteArrayOf()
        ninthText = TextJoiner.decodeString(ninthBytes, 130, ninthBytes, charset)
        val tenthBytes = byteArrayOf()
        tenthText = TextJoiner.decodeString(tenthBytes, 39, tenthBytes, charset)
        val eleventhBytes = byteArrayOf()
        eleventhText = TextJoiner.decodeString(eleventhBytes, 229, eleventhBytes, charset)
        val twelfthBytes = byteArrayOf()
        twelfthText = TextJoiner.decodeString(twelfthBytes, 29, twelfthBytes, charset)
        val thirteenthBytes = byteArrayOf()
        thirteenthText = TextJoiner.decodeString(thirteenthBytes, 121, thirteenthBytes, charset)
        // The only entry built by Base64Decoder rather than the other two decoders.
        fourteenthText = Base64Decoder.decode(byteArrayOf(), 197)
    }
}
