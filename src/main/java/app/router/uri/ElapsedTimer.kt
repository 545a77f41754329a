/*
 * Measures real time elapsed since a start mark taken from SystemClock.elapsedRealtime. The
 * acquire method acts as a throttle: it restarts the timer only when the timer was never started
 * or more than the timeout has passed.
 */
package app.router.uri

import android.os.SystemClock

class ElapsedTimer() {

    @JvmField
    var startTime: Long = 0
    @JvmField
    var stopTime: Long = 0

    fun acquire(timeout: Long): Long {
        val elapsed = elapsed
        // If the timer was unstarted, acquire returns 0; with a timeout of 1000 and 1500 elapsed,
        // it restarts and returns 1500.
        if (elapsed == -1L || elapsed > timeout) {
            start()
            return Math.max(elapsed, 0)
        }
        return -1
    }

    val elapsed: Long
        get() {
            if (startTime == 0L) {
                return -1
            }
            var stopTime = stopTime
            if (stopTime <= 0L) {
                stopTime = SystemClock.elapsedRealtime()
            }
            return Math.abs(startTime - stopTime)
        }

    fun start(): Long {
        startTime = SystemClock.elapsedRealtime()
        // This is the start time just recorded, and it is what start returns.
        var prevStartTime = startTime
        stopTime = 0
        return prevStartTime
    }
}
