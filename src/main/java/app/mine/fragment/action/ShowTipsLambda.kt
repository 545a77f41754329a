/*
 * Ignores its Int argument and passes a new AwardDialog2 for the fragment to the request state
 * returned by getOrCreateRequestState.
 */
package app.mine.fragment.action

import app.glide.util.getOrCreateRequestState
import com.example.mine.view.fragment.MineFragment

class ShowTipsLambda(private val fragment: MineFragment) : (Int) -> Unit {
    override fun invoke(po: Int) {
        fragment.getOrCreateRequestState().request(AwardDialog2(fragment))
    }
}
