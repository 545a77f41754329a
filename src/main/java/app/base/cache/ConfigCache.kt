package app.base.cache

object ConfigCache {
    private val values = HashMap<String, Any?>()

    @JvmStatic
    fun getInstance() = this

    fun get(key: String): Any? = values[key]
}
