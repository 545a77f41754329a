/*
 * Callback that unchecks the withdraw item at a fixed position, redraws only that row and then
 * moves the finger indicator. Its Int argument is ignored.
 */
package app.withdraw.coin.callbacks

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment

class WithdrawItemResetLambda(val fragment: WithDrawCoinFragment, val position: Int) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        val withdrawView = fragment.binding.binding.withdrawView
        // position must be a valid index into items, or this line throws before the adapter is
        // notified.
        withdrawView.items[position].checked = false
        withdrawView.adapter.notifyItemChanged(position)
        withdrawView.updateFingerPosition()
    }
}
