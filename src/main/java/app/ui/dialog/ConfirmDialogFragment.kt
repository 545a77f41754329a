package app.ui.dialog

class ConfirmDialogFragment {
    interface ChildDialogFragment
}
