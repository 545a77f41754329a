package core.lifecycle

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
