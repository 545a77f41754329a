package util.analytics

object Analytics {
    fun decodeStepLabel(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()
}
