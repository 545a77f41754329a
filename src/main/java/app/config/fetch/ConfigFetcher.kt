/*
 * Fetches a status response, then on the main thread emits it to the collector on code 200, or
 * otherwise logs it and shows an error toast. Both the normal and the exception path dismiss the
 * loading dialog and clear the shared running flag on AppConfig.
 */
package app.config.fetch

import app.pop.click.LoadingDialog
import app.model2.ApiResponse2
import app.toast.ToastUtils
import cn.uwandroidya.dgctssquare.vc.R
import app.config.fetch.BalanceRepository as AppConfig
import support.live.FlowCollector as ResultCollector
import support.text.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigFetcher(
    private val collector: ResultCollector<ApiResponse2>,
    private val dialog: LoadingDialog
) {
    // Loads the status and hands the result to the main thread; the dialog is closed on every path.
    suspend fun CoroutineScope.fetchConfig() {
        try {
            // An exception from this call goes to the catch block, so nothing is emitted.
            val response = AppConfig.repository.fetchStatus()
            launch(Dispatchers.Main) {
                // Only exactly 200 counts as success; any other code is logged.
                if (response.code == 200) {
                    collector.emit(response)
                } else {
                    AppConfig.appDatabase.log(StringDecoder.decode(byteArrayOf(), 221) + response.result + StringDecoder.decode(byteArrayOf(), 238) + response.message + "]")
                    ToastUtils.showResourceToast(R.string.u1d)
                }
                dialog.dismissAllowingStateLoss()
                // The flag is cleared only once this main-thread block runs, whereas the catch
                // path clears it at once.
                AppConfig.isRunning.set(false)
            }
        } catch (e: Exception) {
            AppConfig.isRunning.set(false)
            launch(Dispatchers.Main) {
                AppConfig.appDatabase.log(StringDecoder.decode(byteArrayOf(), 243) + e.message)
                ToastUtils.showResourceToast(R.string.u1d)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
