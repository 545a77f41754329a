/*
 * Makes one decode call in its init block, which runs when SdkConstants is first accessed.
 */
package app.sdk.init

import app.util.codec.Base64Decoder

object SdkConstants {
    init { Base64Decoder.decode(byteArrayOf(), 14) }
}
