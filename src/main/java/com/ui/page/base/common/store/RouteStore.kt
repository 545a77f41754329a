package com.ui.page.base.common.store

class RouteStore {
    private val requests = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        requests[key] = value
    }

    fun get(key: String): Any? = requests[key]

    companion object {
        private val instance = RouteStore()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getRoute() = instance
    }
}
