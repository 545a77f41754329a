/*
 * Reverses a chained XOR on fixed byte arrays and turns the result into text. Each decodeWithKey
 * or decodeOtherWithKey function follows the same steps: it builds its own byte array, passes it
 * to xorDecode with the key in its name, and wraps the returned bytes in a String. Two pairs of
 * these functions share a key (7 and 108) but build separate arrays. xorDecode holds all the
 * decoding logic and changes the array it is given in place, so each wrapper builds a new array on
 * every call.
 */
package app.lottie.decode

/**
 * String(ByteArray) reads the decoded bytes as UTF-8. The other wrappers below repeat this step
 * with a different key.
 */
fun decodeWithKey9(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 9)

    return String(result)
}

fun decodeWithKey202(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 202)

    return String(result)
}

fun decodeWithKey214(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 214)

    return String(result)
}

fun decodeWithKey152(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 152)

    return String(result)
}

fun decodeWithKey0(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 0)

    return String(result)
}

fun decodeWithKey209(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 209)

    return String(result)
}

fun decodeWithKey108(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 108)

    return String(result)
}

fun decodeWithKey7(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 7)

    return String(result)
}

fun decodeWithKey81(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 81)

    return String(result)
}

fun decodeWithKey64(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 64)

    return String(result)
}

fun decodeWithKey251(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 251)

    return String(result)
}

fun decodeWithKey58(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 58)

    return String(result)
}

fun decodeWithKey164(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 164)

    return String(result)
}

fun decodeWithKey129(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 129)

    return String(result)
}

fun decodeWithKey126(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 126)

    return String(result)
}

fun decodeWithKey60(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 60)

    return String(result)
}

// Undoes a chained XOR: each byte is XORed with the one before it, the first one with the key.
fun xorDecode(bytes: ByteArray, key: Int): ByteArray{
    // Goes from the last index down to 1, so bytes[i-1] still holds its encoded value when
    // bytes[i] is XORed with it. Going upward would XOR with an already decoded byte. With key 5
    // and encoded [6, 3], index 1 becomes 3 xor 6 = 5, then index 0 becomes 6 xor 5 = 3, giving
    // [3, 5].
    for(i in bytes.size-1 downTo 1){
        bytes[i] = (bytes[i].toInt() xor bytes[i-1].toInt()).toByte()
    }

    // key.toByte() keeps only the low 8 bits of the key, so keys from 0 to 255 map one to one onto
    // a byte. Index 0 is handled after the loop because the loop reads it as the encoded
    // predecessor of index 1.
    bytes[0] = (bytes[0].toInt() xor key.toByte().toInt()).toByte()

    // The returned array is the same object as the argument, now holding the decoded bytes.
    return bytes
}

fun decodeWithKey61(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 61)

    return String(result)
}

fun decodeWithKey114(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 114)

    return String(result)
}

/**
 * Uses the same key as decodeWithKey7 but its own array, so its output depends only on its own
 * bytes.
 */
fun decodeOtherWithKey7(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 7)

    return String(result)
}

fun decodeOtherWithKey108(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 108)

    return String(result)
}

fun decodeWithKey67(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 67)

    return String(result)
}

fun decodeWithKey194(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 194)

    return String(result)
}

fun decodeWithKey80(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 80)

    return String(result)
}

fun decodeWithKey117(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 117)

    return String(result)
}

fun decodeWithKey238(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 238)

    return String(result)
}

fun decodeWithKey239(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 239)

    return String(result)
}

/**
 * Like the other wrappers, it returns whatever xorDecode produces for its array and key, with no
 * check on the result.
 */
fun decodeWithKey138(): String {
    val bytes = byteArrayOf()

    val result = xorDecode(bytes, 138)

    return String(result)
}
