/*
 * Holds a state code in an AtomicInteger that starts at -1. The groupChat checker decides whether
 * that code counts as running, success or failure.
 */
package com.tz.gg.appproxy

import java.util.concurrent.atomic.AtomicInteger
import app.config.state.checker.groupChat

class AppCfgState(private val stateChecker: groupChat) : AtomicInteger(-1) {

    override fun toShort() = get().toShort()

    override fun toChar() = get().toChar()

    override fun toInt() = super.toInt()

    override fun toLong() = super.toLong()

    override fun toFloat() = super.toFloat()

    override fun toDouble() = super.toDouble()

    override fun toByte() = get().toByte()

    val isRunning: Boolean get() = stateChecker.isRunning(get())

    val isSuccess: Boolean
        get() {
            val currentState = get()
            // Reads the value once, so both checks see the same state; a done state also counts as
            // success.
            return stateChecker.isSuccess(currentState) || stateChecker.isDone(currentState)
        }

    val isFailure: Boolean get() = stateChecker.isFailure(get())

}
