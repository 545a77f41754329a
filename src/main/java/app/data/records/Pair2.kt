/*
 * Immutable pairing of a Stats record with a Marker.
 */
package app.data.records

/**
 * copy() shares the same mutable Stats and Marker instances.
 */
data class Pair2(
    @JvmField
    val source: Stats,
    @JvmField
    val destination: Marker
)
