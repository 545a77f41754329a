package dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.common.func.callbacks.BiCallback

class DismissDialog : DialogFragment() {
    @JvmField
    var callback: BiCallback<Fragment, Boolean>? = null

    var model = DialogModel()

    companion object
}
