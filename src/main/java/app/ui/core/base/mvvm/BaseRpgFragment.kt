package app.ui.core.base.mvvm

import androidx.databinding.ViewDataBinding

abstract class BaseRpgFragment<DB : ViewDataBinding> : BaseBindingFragment<DB, ObservableViewModel>() {
    fun showLoading(message: String) = showDialog(message)
}
