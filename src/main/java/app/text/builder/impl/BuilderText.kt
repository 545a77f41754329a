package app.text.builder.impl

object BuilderText {
    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()
}
