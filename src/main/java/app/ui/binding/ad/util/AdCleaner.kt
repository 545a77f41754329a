package app.ui.binding.ad.util

import app.ad.baidu.model.MsgAd

object AdCleaner {
    @JvmStatic
    fun destroy(ad: MsgAd?) {
    }
}
