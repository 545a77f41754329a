/*
 * When invoked with an int value it ignores, starts a load on the fragment's request state and
 * hands the result to a ContinuationResumer wrapping the continuation.
 */
package app.mine.click

import app.glide.util.getOrCreateRequestState
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.Continuation

class MineRedPacketCallbackAction(
    private val fragment: MineFragment,
    private val continuation: Continuation<Boolean>
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val requestStates = fragment.getOrCreateRequestState()
        requestStates.load(ContinuationResumer(continuation))
    }
}
