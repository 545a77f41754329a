package app.event

open class EventData {
    @JvmField
    var timestamp: Long = System.currentTimeMillis()

    fun refreshTimestamp() {
        timestamp = System.currentTimeMillis()
    }
}
