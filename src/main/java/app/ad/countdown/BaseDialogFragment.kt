package app.ad.countdown

typealias BaseDialogFragment<T> = BaseBindingDialogFragment<T>
