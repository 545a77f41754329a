package app.util.tracking.events

object Analytics {
    @JvmStatic
    fun checkFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true
}
