/*
 * Suspends the caller while it runs the given SuspendTask once.
 */
package com.mc.cpyr.running.common.bank

import app.base.task.SuspendTask

suspend fun updateBalanceRunner(runner: SuspendTask) {
    runner.run()
}
