/*
 * Runs two decode calls on empty byte arrays when the object is first used.
 */
package app.config.online

import app.util.codec.Base64Decoder

object PersistenceSetup {
    init {
        byteArrayOf().let { Base64Decoder.decodeBase64(it, 214) }
        byteArrayOf().let { Base64Decoder.decodeBase64(it, 11) }
    }
}
