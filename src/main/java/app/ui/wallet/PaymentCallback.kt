/*
 * Handles the result of a WeChat action. On success it reports a click and asks the fragment's
 * WalletViewModel to load that user; otherwise it reports a different click.
 */
package app.ui.wallet

import app.stats.StatsReporter
import app.ui.wx.activity.model.response.WxUserInfo
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment
import com.mc.cpyr.wxsdk.WXManager
import app.viewmodel.WalletViewModel

internal class PaymentCallback(val fragment: WalletFragment) : WXManager.ActionCallback {

    override fun onResult(code: Int, userInfo: WxUserInfo?) {
        // Success needs code 200, a user and an openId. A missing avatar URL or nickname is passed
        // on as an empty string.
        if (code == 200 && userInfo != null&&userInfo.openId!=null) {
            StatsReporter.reportClick(Base64Decoder.decodeBase64(byteArrayOf(), 24))
            (fragment.viewModel as WalletViewModel).loadUserInfo(
                userInfo.headImgUrl ?: "", userInfo.nickname ?: "", userInfo.openId!!
            )
        } else {
            StatsReporter.reportClick(StringDecoder.decode(byteArrayOf(), 178))
        }
    }
}
