/*
 * Step task that loads the new-user gold balance and resumes a waiting Boolean coroutine with true
 * on each value the returned LiveData delivers, including null. The observer is bound to the host
 * fragment's lifecycle.
 */
package app.ad.dialog.flow

import androidx.lifecycle.Observer
import app.config.fetch.BalanceRepository
import app.model2.DailyStatus
import com.cc.bb.base.b.VestComponent
import com.mc.cpyr.running.common.bank.GoldType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NewUserGoldRunnable(
    private val vestComponent: VestComponent, private val continuation: Continuation<Boolean>
) : Runnable {
    override fun run() {
        // If loadBalance returns null, nothing is observed and the continuation is not resumed
        // here.
        BalanceRepository.instance.loadBalance(
            vestComponent.hostFragment.requireContext(),
            GoldType.NEW_USER,
            BalanceRepository.cacheKey
        )
            ?.observe(vestComponent.hostFragment, NewUserGoldObserver(continuation))
    }


    class NewUserGoldObserver(private val continuation: Continuation<Boolean>) :
        Observer<DailyStatus?> {
        override fun onChanged(result: DailyStatus?) {
            continuation.resume(true)
        }
    }
}
