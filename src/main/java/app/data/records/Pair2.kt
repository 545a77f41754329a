package app.data.records

data class Pair2(
    val source: Stats,
    val destination: Marker
)
