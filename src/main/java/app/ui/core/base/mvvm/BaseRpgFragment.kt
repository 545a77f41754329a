package app.ui.core.base.mvvm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

abstract class BaseRpgFragment<DB : ViewDataBinding> : BaseBindingFragment<DB, ObservableViewModel>() {
    fun showLoading(message: String) = showDialog(message)

    val scope: CoroutineScope get() = lifecycleScope
}
