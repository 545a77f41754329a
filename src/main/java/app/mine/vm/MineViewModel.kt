/*
 * Backs the mine screen with coin balance and step-welfare LiveData, and sends withdrawals through
 * one shared RunRepository that the helper coroutine classes reach through repository.
 */
package app.mine.vm

import app.base.ui.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.mine.model.MineCoins
import app.run.repository.RunRepository
import app.run.repository.UserInfoStore
import app.config.fetch.BalanceRepository
import coins.api.CoinsApiProvider

class MineViewModel : BaseViewModel() {

    internal val repository = RunRepository()

    var amount = "0.3"

    fun getCoins(): LiveData<MineCoins> {
        // Refreshes user info in the background; the mapped LiveData emits the amount as coins, 0
        // when absent or non-integer.
        launch { UserInfoStore.save(repository.requestUserConfig()) }
        return UserInfoStore.userInfo.map { MineCoins(it?.amount?.toIntOrNull() ?: 0) }
    }

    fun stepData(step: String) = requestLiveData {
        CoinsApiProvider.getInstance().getApi().getWelfare(step).also { BalanceRepository.steps = it.data }
    }

    fun getStepStatus(step: String) = stepData(step)

    fun getStepData(step: String) = stepData(step)

    /**
     * Sends the withdrawal for the current amount, "0.3" unless changed.
     */
    fun launch(openId: String) = requestLiveData { Withdraw03Coroutine(this, amount)() }
}
