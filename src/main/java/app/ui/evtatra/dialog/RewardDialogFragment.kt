package app.ui.evtatra.dialog

import androidx.fragment.app.DialogFragment

class RewardDialogFragment : DialogFragment() {
    companion object {
        @JvmField
        val AD_ID = ""
    }
}
