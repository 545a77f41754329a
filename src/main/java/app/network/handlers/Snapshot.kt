package app.network.handlers

import app.util.codec.Base64Decoder
import app.util.text.Analytics

class Snapshot {
    @JvmField
    var timestamp: Long = 0L
    @JvmField
    var index = 0
    @JvmField
    var count = 0
    @JvmField
    var indent = 0

    override fun toString(): String {
        // The helper appends the last value and the closing bracket, then builds the string
        return Analytics.appendAndBuild(
            StringBuilder()
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 84)).append(index)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 112)).append(count)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 6)),
            indent, ']'
        )
    }
}
