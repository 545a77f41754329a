package app.phrase.ui

import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadState(val fragment: PhraseFragment, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { showHint() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun showHint() {
        delay(3000)
        val target = fragment.findCurrentItemView() ?: return
        fragment.removePopupView()
        fragment.popupView = fragment.lottieOverlay.showOn(fragment.binding.rootContainer, target)
    }
}
