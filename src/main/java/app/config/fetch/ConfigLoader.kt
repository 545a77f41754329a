/*
 * Posts a signed request for the action and, on the main thread, publishes the reply to the
 * LiveData, closes the loading dialog and clears the repository's running flag; on an exception it
 * logs the message, shows a toast and closes the dialog.
 */
package app.config.fetch

import app.model2.VideoDailyInfo
import app.pop.click.LoadingDialog
import app.toast.ToastUtils
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData

internal class ConfigLoader(
    private val action: String,
    private val _state: MutableLiveData<VideoDailyInfo>,
    private val loadingDialog: LoadingDialog
) {
  suspend fun CoroutineScope.load() {
    try {
      val signedData = BalanceRepository.repository.postSignedRequest(
          action)
      // LiveData.value may only be set on the main thread, so the reply is handed to Main here.
      launch(Dispatchers.Main) {
        // A successful code triggers nothing beyond touching the repository
        if (signedData.code == 200) {
          BalanceRepository
        }
        // Replies with any code are published, not only 200.
        _state.value = signedData
        loadingDialog.dismissAllowingStateLoss()
        BalanceRepository.isRunning.set(false)
      }
    } catch (e: Exception) {
      // On failure the flag is cleared before switching threads, unlike the success path.
      BalanceRepository.isRunning.set(false)
      launch(Dispatchers.Main) {
        BalanceRepository.appDatabase.log(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 177) + e.message
        )
        ToastUtils.showResourceToast(
            /* toastResId = */
            R.string.u1d
        )
        loadingDialog.dismissAllowingStateLoss()
      }
    }
  }
}
