/*
 * Lets a view show a badge either as a visible or hidden mark or as a count.
 */
package app.ui.badge

// ======================================================================
//                             Badgeable
// ======================================================================
interface Badgeable {
    fun setBadge(visible: Boolean): Unit
    fun setBadge(count: Int): Unit
}
