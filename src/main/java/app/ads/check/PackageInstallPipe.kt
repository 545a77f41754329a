package app.ads.check

interface PackageInstallPipe {
    val logger: Logger

    fun createEntry(key: String): Any

    fun apply(entry: Any)

    fun interface Logger {
        fun apply(message: String)
    }
}
