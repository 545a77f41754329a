/*
 * Provides a coroutine body that sets the shared session flag to true through
 * AppGlobals.instance.update and then shows a toast with a decoded message in the fragment's
 * context.
 */
package app.console

import androidx.lifecycle.MutableLiveData
import app.config.online.SessionManager as AppGlobals
import app.glide.util.showToast
import app.ui.base.ChildDialogFragment
import app.util.codec.Base64Decoder
import kotlinx.coroutines.CoroutineScope

internal class PasscodeViewModel : ChildDialogFragment() {
    private val passcodeState = MutableLiveData<Boolean>()

    /**
     * Coroutine body that sets the global flag and shows a confirmation toast.
     */
    fun setFlagCoroutine(): suspend CoroutineScope.() -> Unit = {
        AppGlobals.instance.update(true)

        showToast(
            context(),
            Base64Decoder.decodeBase64(byteArrayOf(), 0x2a)
        )
    }
}
