/*
 * Runs one decode call in its initializer, when the object is first accessed.
 */
package app.lockscreen.boot

import support.text.StringDecoder

object Bootstrap {

    init {
        StringDecoder.decode(byteArrayOf(), 209)
    }

}
