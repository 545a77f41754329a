package app.strings2

import support.text.StringDecoder

object StringTable {
    init {
        StringDecoder.decode(byteArrayOf(), 89)
    }
}
