package app.vest.main.walk.suspense.entity

data class DelayInfo(val items: List<DelayItem>, val timestamp: Long) {
    data class DelayItem(val tag: String, val delay: Long)
}
