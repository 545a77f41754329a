package app.ad.common.dialog.popup.view

typealias AdDialog = app.ad.dialog.AdDialogFragment
typealias AdDialogConfig = app.ad.dialog.AdDialogFragment.Params
