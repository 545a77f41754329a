/*
 * Runs an update check through the repository's service and hands the outcome to a suspended
 * caller by resuming a Boolean continuation on the main dispatcher. A 200 response stores its data
 * in the shared string ref and resumes true. A non-200 code or a thrown exception clears the
 * running flag, logs, shows a toast, dismisses the dialog and resumes false.
 */
package app.config.fetch

import app.pop.click.LoadingDialog
import app.toast.ToastUtils
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import support.text.StringDecoder

suspend fun CoroutineScope.fetchConfig(
    configStringRef: Ref.ObjectRef<String>,
    addressContinuation: Continuation<Boolean>,
    loadingDialog: LoadingDialog
) {
    try {
        val apiService = BalanceRepository.getInstance().repository
        // Any exception thrown here goes to the catch block, which takes the failure path.
        val response = apiService.checkUpdate()
        // This is a child launch, so this function can return before the result is delivered.
        launch(Dispatchers.Main) {
            if (response.code == 200) {
                // 数据为空时使用默认值
                configStringRef.element = response.data ?: Base64Decoder.decodeBase64(
                    byteArrayOf(), 109)
                // The ref is written before resuming, so the awaiting caller sees the new value.
                addressContinuation.resume(true)
            } else {
                // The running flag is cleared only on failure paths; success leaves it unchanged.
                BalanceRepository.getInstance().isRunning.set(false)
                loadingDialog.dismissAllowingStateLoss()
                BalanceRepository.getInstance().appDatabase.log(StringDecoder.decode(byteArrayOf(), 75) + response.result + StringDecoder.decode(
                    byteArrayOf(), 166) + response.message + "]")
                ToastUtils.showResourceToast(R.string.u1d)
                addressContinuation.resume(false)
            }
        }
    } catch (e: Exception) {
        // Here the flag is cleared on the current dispatcher, before the switch to main.
        BalanceRepository.getInstance().isRunning.set(false)
        launch(Dispatchers.Main) {
            BalanceRepository.getInstance().appDatabase.log(
                StringDecoder.decode(byteArrayOf(), 242) + e.message
            )
            ToastUtils.showResourceToast(R.string.u1d)
            loadingDialog.dismissAllowingStateLoss()
            addressContinuation.resume(false)
        }
    }
}
