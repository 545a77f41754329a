package peldenia.signalboost.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignalBoostViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignalBoostViewModel() as T
}
