package com.vellafen.baselib.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Counter(
    private val lifecycleOwner: LifecycleOwner,
    private val unit: TimeUnit? = null,
    private val count: Long,
    private val minCount: Long = 0L,
    private val timeDelay: Long = 1L
) : DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var current = count
    private var onTick: (Counter.(Long) -> Unit)? = null
    private var onFinish: (Counter.(Long) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            onTick?.invoke(this@Counter, current)
            if (current <= minCount) {
                stop()
                onFinish?.invoke(this@Counter, current)
                return
            }
            current--
            handler.postDelayed(this, (unit ?: TimeUnit.SECONDS).toMillis(timeDelay))
        }
    }

    fun subscribe(block: Counter.(Long) -> Unit) = apply { onTick = block }

    fun subscribeFinish(block: Counter.(Long) -> Unit) = apply { onFinish = block }

    fun start() = apply {
        lifecycleOwner.lifecycle.addObserver(this)
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    fun pause() = handler.removeCallbacks(tick)

    fun resume() {
        pause()
        if (current > minCount) handler.post(tick)
    }

    override fun onDestroy(owner: LifecycleOwner) = stop()
}
