/*
 * Runtime exception holding a mutable detail message; getLocalizedMessage returns a decoded prefix
 * joined to that message, recomputed on each call.
 */
package com.mc.cpyr.guide.config

import app.util.codec.Base64Decoder

class BuildException(mDetailMessage: String) : RuntimeException() {
    private val serialVersionUID = 6208777692136933357L
    var mDetailMessage: String
    override fun getLocalizedMessage(): String? {
        return Base64Decoder.decode(byteArrayOf(), 124) + mDetailMessage
    }

    init {
        this.mDetailMessage = mDetailMessage
    }
}
