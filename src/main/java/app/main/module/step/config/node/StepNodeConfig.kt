package app.main.module.step.config.node

import app.sign.model.SignConstants

object StepNodeConfig {
    private val nodeSteps = intArrayOf(2000, 4000, 6000, 8000, 10000)

    fun nodes(steps: Int?): List<SignConstants> = nodeSteps.map { need ->
        SignConstants().apply {
            rewardText = need.toString()
            subtitle = if ((steps ?: 0) >= need) SignConstants.hintText else SignConstants.tipText
        }
    }
}
