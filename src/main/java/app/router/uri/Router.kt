/*
 * Declares an empty Router interface whose companion sets begin at class initialization. begin
 * always returns true.
 */
package app.router.uri

import app.util.codec.Base64Decoder

interface Router {

    companion object {

        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 64)
        }

        @JvmField
        val begin: Boolean = begin()

        @JvmStatic
        fun begin(): Boolean {
            Base64Decoder.decodeBase64(byteArrayOf(), 142)
            return true
        }
    }
}
