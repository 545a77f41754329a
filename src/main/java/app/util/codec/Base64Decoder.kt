/*
 * Decodes Base64-style input through a lookup table into raw bytes, then passes them with key to
 * StringDecoder.decrypt and returns that result. A state machine handles four-character groups,
 * skipped characters and '=' padding, with a fast path for whole groups. Malformed input throws
 * IllegalArgumentException. The Base64Decoder object and its nested object only forward to the
 * top-level function under several names.
 */
package app.util.codec

import app.util.codec.base64.decode.table.Base64Table
import support.text.StringDecoder

fun decodeBase64(src: ByteArray, key: Int): String {
    val len: Int = src.size
    // Capacity is 3 bytes per 4 input bytes, rounded down; for example, 8 input bytes give 6.
    // Skipped characters or padding leave the real output shorter, and it is trimmed at the end.
    val dst = ByteArray(len * 3 / 4)
    var dlen = 0

    // Indexed by the unsigned byte value; negative entries are special markers, not digits.
    val base64: IntArray = Base64Table.decodeTable

    var sp = 0
    val sl = 0 + len
    // 0..3: six-bit groups collected, 4: one '=' seen, 5: padding complete
    var state = 0
    var bits = 0
    var valid = true

    decode@ while (sp < sl) {
        // A negative table entry keeps its high bits set through the shifts and ORs, so n is
        // non-negative only when all four characters are digits. Otherwise the group falls through
        // to the byte-by-byte path below.
        if (state == 0 && sp + 4 <= sl) { // fast path
            val n = (base64[src[sp].toInt() and 0xff] shl 18
                    or (base64[src[sp + 1].toInt() and 0xff] shl 12)
                    or (base64[src[sp + 2].toInt() and 0xff] shl 6)
                    ) or base64[src[sp + 3].toInt() and 0xff]
            if (n >= 0) {
                // n holds 24 bits, written most significant byte first: 0x4D616E gives 0x4D, 0x61,
                // 0x6E.
                dst[dlen + 2] = n.toByte()
                dst[dlen + 1] = (n shr 8).toByte()
                dst[dlen] = (n shr 16).toByte()
                dlen += 3
                sp += 4
                continue
            }
        }
        val b: Int = src[sp++].toInt()
        val ib: Int = base64[b and 0xff]
        // -1 marks a skipped character, -2 marks padding
        when (state) {
            0 -> {
                if (ib < 0) {
                    if (ib != -1) {
                        valid = false
                        break@decode
                    }
                } else {
                    bits = ib
                    state++
                }
            }
            1 -> {
                if (ib < 0) {
                    if (ib != -1) {
                        valid = false
                        break@decode
                    }
                } else {
                    bits = bits shl 6 or ib
                    state++
                }
            }
            2 -> {
                if (ib < 0) {
                    if (ib == -2) {
                        // Two digits give 12 bits, and the top 8 form the single output byte.
                        // State 4 then requires a second '='.
                        dst[dlen++] = (bits shr 4).toByte()
                        state = 4
                    } else if (ib != -1) {
                        valid = false
                        break@decode
                    }
                } else {
                    bits = bits shl 6 or ib
                    state++
                }
            }
            3 -> {
                if (ib >= 0) {
                    bits = bits shl 6 or ib
                    dst[dlen + 2] = bits.toByte()
                    dst[dlen + 1] = (bits shr 8).toByte()
                    dst[dlen] = (bits shr 16).toByte()
                    dlen += 3
                    state = 0
                } else if (ib == -2) {
                    // Three digits give 18 bits, of which the top 16 form two bytes.
                    dst[dlen + 1] = (bits shr 2).toByte()
                    dst[dlen] = (bits shr 10).toByte()
                    dlen += 2
                    state = 5
                } else if (ib != -1) {
                    valid = false
                    break@decode
                }
            }
            4 -> {
                if (ib == -2) {
                    state++
                } else if (ib != -1) {
                    valid = false
                    break@decode
                }
            }
            5 -> {
                // After complete padding, only skipped characters may follow.
                if (ib != -1) {
                    valid = false
                    break@decode
                }
            }
        }
    }
    // flush a partial group left at the end of the input
    if (valid) {
        when (state) {
            // A lone leftover digit carries 6 bits, too few for a byte, and state 4 still needs
            // its second '='.
            1, 4 -> {
                valid = false
            }
            // Unpadded tails are accepted: two leftover digits yield one byte and three yield two.
            2 -> {
                dst[dlen++] = (bits shr 4).toByte()
            }
            3 -> {
                dst[dlen++] = (bits shr 10).toByte()
                dst[dlen++] = (bits shr 2).toByte()
            }
        }
    }
    if (!valid) throw IllegalArgumentException("")
    // The buffer is copied to its exact length when skipped characters or padding left it partly
    // unused.
    if (dlen != dst.size) {
        val ndst = ByteArray(dlen)
        System.arraycopy(dst, 0, ndst, 0, dlen)
        return StringDecoder.decrypt(ndst, key)
    }
    return StringDecoder.decrypt(dst, key)
}

object Base64Decoder {
    @JvmStatic
    fun decodeBase64(src: ByteArray, key: Int): String = app.util.codec.decodeBase64(src, key)

    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = app.util.codec.decodeBase64(src, key)

    @JvmStatic
    fun oOOO0O0o(src: ByteArray, key: Int): String = app.util.codec.decodeBase64(src, key)
    fun decodeStringSafe(src: ByteArray, key: Int): String = app.util.codec.decodeBase64(src, key)

    object ByteStringCodec {
        @JvmStatic
        fun decodeBase64(src: ByteArray, key: Int): String = app.util.codec.decodeBase64(src, key)
    }
}
