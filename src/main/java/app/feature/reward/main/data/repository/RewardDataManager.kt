package app.feature.reward.main.data.repository

class RewardDataManager {
    var multiple = 1
    var rewardGold = 0f

    fun currentMultiple(): Int = multiple

    fun updateRewardGold(gold: Float) {
        rewardGold = gold
    }

    companion object {
        private val shared by lazy { RewardDataManager() }

        @JvmStatic
        fun getInstance(): RewardDataManager = shared
    }
}
