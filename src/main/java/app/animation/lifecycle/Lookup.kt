/*
 * Holds an object whose only work is a decode call at initialisation.
 */
package app.animation.lifecycle

import app.util.codec.Base64Decoder

    object Lookup {
        init { Base64Decoder.decodeBase64(byteArrayOf(), 117) }
    }
