package dialog.text

import androidx.fragment.app.DialogFragment
import app.core.base.ui.binding.layout.NoticeLayoutBinding

class NoticeDialog : DialogFragment() {
    lateinit var binding: NoticeLayoutBinding
}
