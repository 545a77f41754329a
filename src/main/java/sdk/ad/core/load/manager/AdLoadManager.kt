package sdk.ad.core.load.manager

class AdLoadManager private constructor() {
    var preloadEnabled = false
    var autoReload = false
    val preloadLabels: MutableList<String> = ArrayList()
    val cacheTimes: MutableMap<String, Long> = LinkedHashMap()

    fun preload(label: String) {
        if (label !in preloadLabels) preloadLabels.add(label)
    }

    fun setCacheTime(label: String, millis: Long) {
        cacheTimes[label] = millis
    }

    companion object {
        private val holder by lazy { AdLoadManager() }

        @JvmStatic
        fun getInstance(): AdLoadManager = holder
    }
}
