/*
 * Exposes one int array under two fields, VALUES and ALL.
 */
package app.feed.holder

object Sizes {
    @JvmField
    val VALUES: IntArray = intArrayOf(1, 2, 3)

    @JvmField
    val ALL: IntArray = VALUES
}
