package app.ad.countdown

import androidx.databinding.ViewDataBinding

abstract class BaseDialogFragment<T : ViewDataBinding> : BaseBindingDialogFragment<T>() {
    companion object {
        @JvmField
        val companion = this
    }
}
