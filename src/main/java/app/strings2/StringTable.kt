package app.strings2

import app.util.decode.StringDecoder

object StringTable {
    init {
        StringDecoder.decode(byteArrayOf(), 89)
    }
}
