package common.ui.dialog

interface ChildDialogFragment {
    fun onReloading()
}
