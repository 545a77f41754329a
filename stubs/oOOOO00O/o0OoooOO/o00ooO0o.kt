// Lifecycle's ViewModelProvider under the hidden name the app's code uses: its Factory.
package oOOOO00O.o0OoooOO

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class o00ooO0o {
    interface oOO0OO0 : ViewModelProvider.Factory {
        fun <T : oo0ooOo> oOOO0O0o(modelClass: Class<T>): T

        override fun <T : ViewModel> create(modelClass: Class<T>): T = oOOO0O0o(modelClass)
    }
}
