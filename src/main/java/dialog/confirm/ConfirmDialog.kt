package dialog.confirm

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.common.lang.func.TriCallback
import dialog.DialogModel

class ConfirmDialog : DialogFragment() {
    @JvmField
    var callback: TriCallback<Fragment, Boolean, Int>? = null

    var model = DialogModel()
}
