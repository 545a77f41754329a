package app.ads.guard

class PluginRegistry private constructor() {
    private val plugins = mutableMapOf<String, Any>()

    fun getPlugin(key: String): Any? = plugins[key]

    companion object {
        private val instance = PluginRegistry()

        fun getInstance() = instance
    }
}
