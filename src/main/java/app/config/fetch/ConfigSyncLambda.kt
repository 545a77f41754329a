/*
 * Submits a report for a gold type through the balance repository. On the main thread it then
 * either publishes the returned status and balance updates or logs the failure and shows a toast.
 * Every path dismisses the loading dialog and resumes the continuation with false.
 */
package app.config.fetch

import app.model2.DailyStatus
import app.pop.click.LoadingDialog
import app.toast.ToastUtils
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.running.common.bank.GoldType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import support.text.StringDecoder

suspend fun ConfigSyncLambda(
    scope: CoroutineScope,
    type: GoldType,
    token: Ref.ObjectRef<String>,
    reportContent: String,
    reportType: String,
    result: MutableLiveData<DailyStatus>,
    dialog: LoadingDialog,
    cont: Continuation<Boolean>
) {
    try {
        val repo = BalanceRepository
        // Only an exception thrown by this call or by the launch below reaches the catch block;
        // exceptions inside the launched block do not.
        val data =
            repo.repository.submitReport(type.value, token.element, reportContent, reportType)
        scope.launch(Dispatchers.Main) {
            if (data.code == 200) {
                // The token must be non-null here, because the posted status is tagged with it.
                data.label = token.element!!
                result.postValue(data)
                // The session counter is set before balanceData is posted, so the posted value is
                // the new amount.
                repo.sessionCounter = data.amount
                repo.updateBalanceFlag(type, data.num)
                // A missing or non-numeric day amount becomes 0: "12" gives 12, while "abc" or
                // null gives 0.
                repo.updateBalanceFlag(GoldType.AMOUNT_DAY, data.amountDay?.toIntOrNull() ?: 0)
                repo.balanceData.postValue(repo.sessionCounter)
                repo.appDatabase.log(StringDecoder.decode(byteArrayOf(), 34))
            } else {
                repo.appDatabase.log(
                    Base64Decoder.decode(byteArrayOf(), 235) + data.result +
                        Base64Decoder.decode(byteArrayOf(), 75) + data.message + "]"
                )
                ToastUtils.showResourceToast(R.string.u1d)
            }
            dialog.dismissAllowingStateLoss()
            repo.isRunning.set(false)
            cont.resume(false)
        }
    } catch (e: Exception) {
        // The running flag is cleared at once, before the main-thread block runs, whereas the
        // success path clears it inside that block.
        BalanceRepository.isRunning.set(false)
        scope.launch(Dispatchers.Main) {
            BalanceRepository.appDatabase
                .log(StringDecoder.decode(byteArrayOf(), 221) + e.message)
            ToastUtils.showResourceToast(R.string.u1d)
            dialog.dismissAllowingStateLoss()
            cont.resume(false)
        }
    }
}
