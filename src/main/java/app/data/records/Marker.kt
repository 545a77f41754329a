/*
 * Mutable major/minor version record with a timestamp.
 */
package app.data.records

data class Marker(
    @JvmField
    var major: Int = 0,
    var minor: Int = 0,
    var stamp: Long = System.currentTimeMillis()
)
