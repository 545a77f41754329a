/*
 * Runs one withdraw-settings request as a suspend lambda: the fetch runs in the caller's context,
 * then each outcome switches to Main to update LiveData or show a toast, dismiss the loading
 * dialog and set BalanceRepository.isRunning to false.
 */
package app.config.fetch

import app.model2.WithdrawInfo
import app.pop.click.LoadingDialog
import app.toast.ToastUtils
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.running.common.bank.GoldType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData

class RewardClaimLambda(
    private val resultFlow: MutableLiveData<WithdrawInfo>,
    private val dialog: LoadingDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        s2: CoroutineScope
    ) {
        try{
            val balanceRepo = BalanceRepository.instance
            val apiClient = balanceRepo.repository
            // The cast throws if the response is not a WithdrawInfo, and that exception goes to
            // the catch branch like any failed fetch.
            val result = apiClient.fetchSettings() as WithdrawInfo
            s2.launch(Dispatchers.Main) {
                var balanceRepo2 = BalanceRepository.instance
                // 200 marks a successful response
                if (result.code == 200) {
                    resultFlow.value = result

                    BalanceRepository.sessionCounter = result.amount

                    // A missing or non-numeric amountDay is stored as 0, so "12" gives 12 and
                    // "abc" gives 0.
                    balanceRepo2.updateBalanceFlag(GoldType.AMOUNT_DAY, result.amountDay?.toIntOrNull() ?: 0)

                    BalanceRepository.balanceData.postValue(BalanceRepository.sessionCounter)

                } else {
                    BalanceRepository.instance.getAppDatabase().log(
                        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 180) + result.result +
                                Base64Decoder.decode(byteArrayOf(), 247) + result.message + "]"
                    )
                    ToastUtils.showResourceToast(R.string.u1d)
                }
                this@RewardClaimLambda.dialog.dismissAllowingStateLoss()
                BalanceRepository.isRunning.set(false)
            }
        } catch (e: Exception) {
            // Here the flag is cleared before the Main coroutine runs, whereas the success path
            // clears it only after dismissing the dialog.
            BalanceRepository.isRunning.set(false)
            s2.launch(Dispatchers.Main) {
                BalanceRepository.instance.getAppDatabase().log(
                    Base64Decoder.decode(byteArrayOf(), 167) + e.message
                )
                ToastUtils.showResourceToast(R.string.u1d)
                this@RewardClaimLambda.dialog.dismissAllowingStateLoss()
            }
        }
    }
}
