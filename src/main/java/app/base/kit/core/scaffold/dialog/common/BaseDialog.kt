package app.base.kit.core.scaffold.dialog.common

import androidx.fragment.app.DialogFragment

abstract class BaseDialog : DialogFragment()
