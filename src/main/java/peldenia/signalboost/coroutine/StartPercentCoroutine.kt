package peldenia.signalboost.coroutine

import peldenia.signalboost.ui.SignalBoostViewModel
import kotlinx.coroutines.delay

suspend fun startPercent(viewModel: SignalBoostViewModel) {
    delay(50)
    // Every 50 ms the percentage grows by 5 and is held at 99 at most.
    while (true) {
        var per = viewModel.percent.value ?: 0f
        if (per <= 99f) {
            per += 5f
        }
        viewModel.percent.O00Oo0O0(if (per >= 99f)
            99f else per)
        delay(50)
    }
}
