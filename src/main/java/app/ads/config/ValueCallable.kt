package app.ads.config

import java.util.concurrent.Callable

class ValueCallableInt(private val value: Int) : Callable<Int> {
    override fun call(): Int = value
}

class ValueCallableLong(private val value: Long) : Callable<Long> {
    override fun call(): Long = value
}
