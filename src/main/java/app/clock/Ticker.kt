/*
 * Builds a counting stream tied to a lifecycle owner: Observable.interval emits 0, 1, 2 and so on,
 * one per time unit, starting at once. Delivery moves onto a Scheduler built from that owner,
 * which is created on first use.
 */
package app.clock

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import app.base.scheduling.Scheduler

import androidx.lifecycle.LifecycleOwner

class Ticker(val component: LifecycleOwner) {
    val lazyScheduler = lazy { Scheduler(component) }

    fun ticks(timeUnit: TimeUnit, duration: Long): Observable<Long> {
        // take(duration) caps the count, so SECONDS with duration 3 emits 0, 1, 2 at about 0s, 1s
        // and 2s and then completes.
        return Observable.interval(0, 1, timeUnit).take(duration).observeOn(lazyScheduler.value.create())
    }

    /**
     * Returns the same stream as ticks under another name.
     */
    fun createTimer(timeUnit: TimeUnit, duration: Long) = ticks(timeUnit, duration)
}
