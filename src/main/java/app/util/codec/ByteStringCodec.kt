package app.util.codec

import app.util.text.TextJoiner

object ByteStringCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun decodeWithBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun track(category: String, label: String, event: String) = TextJoiner.Analytics.track(category, label, event)
}
