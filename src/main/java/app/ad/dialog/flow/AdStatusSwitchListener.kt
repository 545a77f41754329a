/*
 * Matches only AdStatus.CLOSE by name and then shows an OpenRedPacketTask through the component's
 * step adapter, ignoring every other status.
 */
package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusSwitchListener(private val component: VestComponent) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.CLOSE -> component.stepAdapter.show(OpenRedPacketTask(component))
            else -> Unit
        }
    }
}
