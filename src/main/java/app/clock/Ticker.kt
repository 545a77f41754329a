package app.clock

import java.util.concurrent.TimeUnit

import io.reactivex.Observable as FragmentProvider

import app.base.scheduling.Scheduler

import androidx.lifecycle.LifecycleOwner

class Ticker(val component: LifecycleOwner) {
    val lazyScheduler = lazy { Scheduler(component) }

    fun ticks(timeUnit: TimeUnit, duration: Long): FragmentProvider<Long> {
        return FragmentProvider.interval(0, 1, timeUnit).take(duration).observeOn(lazyScheduler.value.create())
    }

    fun createTimer(timeUnit: TimeUnit, duration: Long) = ticks(timeUnit, duration)
}
