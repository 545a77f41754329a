/*
 * A singleton function object that logs an info message for an index. The message is built from a
 * prefix decoded in place from a byte array, a second decoded string, the index and a closing
 * bracket.
 */
package app.feed.actions

class IndexLogAction : Function1<Int, Unit> {
    companion object {
        val INSTANCE: IndexLogAction = IndexLogAction()
    }
    override fun invoke(index: Int) {
        val logger = AppLog.instance.logger()
        val builder = StringBuilder()
        // Decodes the message prefix in place
        val bytes = byteArrayOf()
        // Walks i from 18 down to 1, XORing each byte with the byte before it; the loop exits once
        // prev reaches 0, and byte 0 is then handled on its own.
        var i = 18
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                break
            }
            i = prev
        }
        bytes[0] = (67 xor bytes[0].toInt()).toByte()
        logger.info(
            builder.append(String(bytes, Charsets.UTF_8))
                .append(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 211)).append(index)
                .append(']').toString()
        )
    }

}
