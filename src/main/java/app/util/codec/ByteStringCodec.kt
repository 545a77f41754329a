package app.util.codec

object ByteStringCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    fun decodeWithBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    fun track(category: String, label: String, event: String) = app.util.text.TextJoiner.Analytics.track(category, label, event)
}
