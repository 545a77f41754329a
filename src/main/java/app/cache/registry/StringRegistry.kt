package app.cache.registry

class StringRegistry private constructor() {
    private val values = LinkedHashMap<String, String>()

    fun register(key: String, value: String): StringRegistry {
        values[key] = value
        return this
    }

    fun get(key: String): String? = values[key]

    companion object {
        private val holder by lazy { StringRegistry() }

        @JvmStatic
        fun getInstance(): StringRegistry = holder
    }
}
