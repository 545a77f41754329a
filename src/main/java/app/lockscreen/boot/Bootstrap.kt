package app.lockscreen.boot

import textcodec.runtime.StringDecoder

object Bootstrap {

    init {
        StringDecoder.decode(byteArrayOf(), 209)
    }

}
