/*
 * Serves as an AdStatus callback whose invoke ignores the status it receives.
 */
package app.step.listener

import com.vellafen.api.biz.ad.entity.ad.AdStatus

// 广告状态回调，不做处理
object AdStatusHandler : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
    }

}
