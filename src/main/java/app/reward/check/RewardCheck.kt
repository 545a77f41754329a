package app.reward.check

import app.base.task.SuspendTask

abstract class RewardCheck : SuspendTask() {
    abstract suspend fun isEligible(): Boolean

    override suspend fun run() = isEligible()
}
