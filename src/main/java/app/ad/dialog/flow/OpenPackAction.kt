/*
 * Int callback that ignores its value and asks the component to fetch an OPEN_PACK reward, passing
 * 0 and NoopAction2 as callback.
 */
package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent
import com.mc.cpyr.running.common.bank.GoldType

class VestDialogCallback(private val vestComponent: VestComponent, step: Int) :
    Function1<Int, Unit> {
    override fun invoke(value: Int) {
        vestComponent.fetchReward(
            0,
            GoldType.OPEN_PACK,
            callback = NoopAction2
        )
    }
}
