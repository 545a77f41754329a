package app.ui.base

import android.content.Context
import androidx.fragment.app.DialogFragment

abstract class ChildDialogFragment : DialogFragment() {
    fun context(): Context = requireContext()
}
