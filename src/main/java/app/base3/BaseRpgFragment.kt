package app.base3

import androidx.databinding.ViewDataBinding
import app.ui.core.base.mvvm.BaseViewModel
import app.ui.core.base.mvvm.BaseVmFragment

abstract class BaseRpgFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseVmFragment<T, VM>()
