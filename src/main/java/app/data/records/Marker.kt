package app.data.records

data class Marker(
    var major: Int = 0,
    var minor: Int = 0,
    var stamp: Long = System.currentTimeMillis()
)
