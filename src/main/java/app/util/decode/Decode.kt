package app.util.decode

fun decodeString(bytes: ByteArray, key: Int): String = String(bytes)
