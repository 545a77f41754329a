package app.view.listener.dialog

import androidx.fragment.app.DialogFragment

open class PopupDialog : DialogFragment()
