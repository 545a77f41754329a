/*
 * Loading `ActionReceiver` runs a companion initializer that decodes a string and discards the
 * result. The nested `Progress` holds a status code plus speed and progress values, and only the
 * code takes part in equality, hashing and `toString`.
 */
package app.downloader.engine

import app.util.codec.Base64Decoder

class ActionReceiver {

    companion object {
        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 149)
        }
    }

    class Progress {

        var code = 0
        var speed = 0.0
        var progress = 0.0

        constructor(code: Int) {
            this.code = code
        }

        override fun hashCode(): Int {
            return code
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Progress) return false

            // Entries with the same code but different speed or progress compare equal, so a set
            // keeps only one of them.
            if (code != other.code) return false

            return true
        }

        fun setText(text: String) {
            // No-op
        }

        override fun toString(): String {
            return StringBuilder().append(Base64Decoder.decodeBase64(byteArrayOf(), 64)).append(code).append(')').toString()
        }
    }

}
