package app.common.storage.size.format.display

object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun step(bytes: Long): Int {
        var i = 0
        var v = bytes.toDouble()
        while (v >= 1024 && i < units.size - 1) {
            v /= 1024
            i++
        }
        return i
    }

    @JvmStatic
    fun value(bytes: Long): String {
        val i = step(bytes)
        return if (i == 0) bytes.toString() else String.format("%.1f", bytes / Math.pow(1024.0, i.toDouble()))
    }

    @JvmStatic
    fun unit(bytes: Long): String = units[step(bytes)]
}
