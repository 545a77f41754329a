package com.mc.cpyr.running.common.bank

import app.glide.util.step.core.task.SuspendTask

suspend fun updateBalanceRunner(runner: SuspendTask) {
    runner.run()
}
