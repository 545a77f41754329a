package app.data.cache.memory.store.kv

class MemoryCache(private val parent: MemoryCache? = null) {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun bind(key: String, value: Any?) = put(key, value)

    fun get(key: String): Any? = if (values.containsKey(key)) values[key] else parent?.get(key)

    companion object {
        @JvmField
        var instance: MemoryCache? = null

        var current: MemoryCache?
            get() = instance
            set(value) { instance = value }
    }
}
