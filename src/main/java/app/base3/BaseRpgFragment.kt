/*
 * Generic abstract base for fragments that pair a ViewDataBinding T with an ObservableViewModel
 * VM.
 */
package app.base3

import androidx.databinding.ViewDataBinding
import app.ui.core.base.mvvm.BaseBindingFragment
import app.ui.core.base.mvvm.ObservableViewModel

abstract class BaseRpgFragment<T : ViewDataBinding, VM : ObservableViewModel> :
    BaseBindingFragment<T, VM>()
