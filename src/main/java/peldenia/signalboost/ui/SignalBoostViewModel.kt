package peldenia.signalboost.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import peldenia.signalboost.coroutine.startPercent
import support.lifecycle.MutableLiveValue

class SignalBoostViewModel : ViewModel() {
    val percent = MutableLiveValue<Float>()

    val seconds = MutableLiveValue<Int>()

    private val count = 1

    fun totalCount(): Int = count

    init {
        viewModelScope.launch { startPercent(this@SignalBoostViewModel) }
    }
}
