package app.ui.core.base

import androidx.databinding.ViewDataBinding
import app.ui.core.base.mvvm.BaseBindingFragment
import app.ui.core.base.mvvm.ObservableViewModel

abstract class BaseRpgFragment : BaseBindingFragment<ViewDataBinding, ObservableViewModel>() {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedViewModel")
    fun <T : ObservableViewModel> getViewModel(): T = viewModel as T
}
