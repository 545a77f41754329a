package common.ui.dialog

fun interface ChildDialogFragment {
    fun onReloading()
}
