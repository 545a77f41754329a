/*
 * Handles the response to a step request from the mine screen. A 200 code stores a flag and opens
 * the cashout login dialog; any other code shows the server message as a warning toast.
 */
package app.mine.click

import support.lifecycle.DataCallback
import app.cashout.ui.CashoutLoginFragment as RedFiveQualificationDialog
import app.model2.StepResponse
import app.settings2.SettingsStore
import app.toast.ToastUtils
import app.util.codec.StringLookup
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MineRedFiveCallback(
    private val fragment: MineFragment,
    private val continuation: Continuation<Boolean>
) : DataCallback {
    override fun onResult(data: Any?) {
        val result = data as StepResponse?
        if (result?.code == 200) {
            SettingsStore.instance.kv.encode(StringLookup.Base64Decoder.decodeBase64(
                byteArrayOf(),
                105
            ), true)
            val dialog = RedFiveQualificationDialog()
            dialog.show(
                fragment.childFragmentManager,
                "MineGetRedFiveQualification"
            )
        } else {
            ToastUtils.showWarningToast(result?.message ?: "")
        }
        // Resumes with false on both branches, so the waiting step never lets the chain go on
        // after this callback.
        continuation.resume(false)
    }
}
