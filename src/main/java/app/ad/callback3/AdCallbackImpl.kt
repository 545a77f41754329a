package app.ad.callback3

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdCallbackImpl(private val callback: (AdStatus) -> Unit) :
    AdCallback() {

    override fun onShow() {
        super.onShow()
        // 广告开始显示
        callback.invoke(AdStatus.NORMAL)
    }

    override fun onImpression() {
        super.onImpression()
        callback.invoke(AdStatus.LOAD_END)
    }

    override fun onClick() {
        super.onClick()
        // 广告被点击
        callback.invoke(AdStatus.CLICK)
    }

    override fun onClose() {
        super.onClose()
        callback.invoke(AdStatus.CLOSE)
    }

    override fun onReward() {
        super.onReward()
        callback.invoke(AdStatus.REWARD)
    }

    override fun onError(errorMessage: String) {
        super.onError(errorMessage)
        callback.invoke(AdStatus.ERROR)
    }

    override fun onLoadSuccess() {
        super.onLoadSuccess()
        callback.invoke(AdStatus.LOAD_SUCCESS)
    }
}
