package app.share.callback

import androidx.fragment.app.Fragment
import app.common.func.callbacks.BiCallback

class ShareTarget : Fragment() {
    var shareInfo = ShareInfo(emptyMap())

    @JvmField
    var resultCallback: BiCallback<Fragment, Boolean>? = null

    class ShareInfo(private val params: Map<String, String>) {
        fun toEventParams(): Map<String, String> = params
    }

    companion object
}
