// Data binding's ViewDataBinding.executePendingBindings under the hidden name the adapters call.
package app.ui.core.base.mvvm

import androidx.databinding.ViewDataBinding

fun ViewDataBinding.o0OoooOO() = executePendingBindings()
