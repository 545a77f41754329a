/*
 * Holds the mutable counters, direction flags and pixel offsets that every CollisionEndListener
 * round shares for the whole process.
 */
package app.collision

object CollisionState {
    var animationSerial = 0
    var animationEndCount = 0
    var verticalDirection = 3 // 2上,3下
    var horizontalDirection = 1 // 0左,1右
    var offsetX = 0
    var offsetY = 0

    data class ViewWH(val moveX: Float, val moveY: Float)
}
