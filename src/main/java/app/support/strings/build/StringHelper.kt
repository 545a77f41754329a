package app.support.strings.build

object StringHelper {
    @JvmStatic
    fun buildWith(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()
}
