// Lifecycle's viewModelScope under the hidden name the app's code uses.
package oOOOO00O.o00o00Oo.oOOO0O0o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun oO0O0Ooo(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
