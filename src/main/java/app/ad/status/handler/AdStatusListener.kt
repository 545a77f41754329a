/*
 * Status callback bound to one owner: SHOW_SUCCESS logs a decoded message, and the status with
 * ordinal 6 disables the owner and posts a reward-observing runnable to its result observer.
 */
package app.ad.status.handler

import app.event.EventDispatcher
import app.ad.status.handler.MultiSignDialogFragment as AdOwner
import app.util.codec.Base64Decoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 广告状态监听者：
 * 展示成功时记录事件；另一状态下停用所属对象并投递任务。
 */
class AdStatusListener(
    val owner: AdOwner,
) : (AdStatus) -> Unit {
    
    override fun invoke(status: AdStatus) {
        
        // Conditions are checked in order, so SHOW_SUCCESS is matched before the ordinal test.
        when {
            status == AdStatus.SHOW_SUCCESS -> EventDispatcher.Logger2.log(Base64Decoder.decode(byteArrayOf(), 29))
            // 此状态仅按枚举序号识别：
            status.ordinal == 6 -> {
                owner.enabled = false
                owner.resultObserver.post(ObserveRewardRunnable(owner))
            }
            
            else -> {
                // 其他状态不处理。
            }
        }
        
    }
    
}
