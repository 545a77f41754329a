package app.dialog.ext

import androidx.fragment.app.DialogFragment

fun DialogFragment.configureNonDismissibleDialog() = app.toast.configureNonDismissibleDialog(this)
