/*
 * When invoked with an int callback whose value is unused, starts a load on the fragment's request
 * state with a Step2LaunchRunnable bound to that fragment.
 */
package app.mine.click

import app.glide.util.getOrCreateRequestState
import app.mine.click.Step2LaunchRunnable as AppGlobals
import com.cc.bb.module_mine.view.fragment.MineFragment

class RedPacketAction(private val fragment: MineFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val requestStates = fragment.getOrCreateRequestState()
        requestStates.load(AppGlobals(fragment))
    }
}
