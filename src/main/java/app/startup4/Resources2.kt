package app.startup4

import support.text.StringDecoder

abstract class Resources2 {
    fun getString(key: Int): String = StringDecoder.decode(byteArrayOf(), key)
}
