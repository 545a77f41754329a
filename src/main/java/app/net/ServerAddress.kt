package app.net

object ServerAddress {
    const val PROPERTY = "app.server.url"

    @JvmStatic
    fun of(own: String): String =
        if (own.isBlank() || own.contains(".example")) System.getProperty(PROPERTY) ?: own else own
}
