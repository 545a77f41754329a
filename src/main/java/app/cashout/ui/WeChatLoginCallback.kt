/*
 * Handles a WeChat login result. Code 200 logs success and, given an openId, launches the
 * fragment's view model with it, observed by WithdrawApplyCallback. Any other code shows an error
 * toast.
 */
package app.cashout.ui

import app.event.EventDispatcher
import app.toast.ToastUtils
import app.ui.wx.activity.model.response.WxUserInfo
import com.mc.cpyr.wxsdk.WXManager

internal class WeChatLoginCallback(private val fragment: WechatLoginFragment) :
    WXManager.ActionCallback {
    override fun onResult(code: Int, response: WxUserInfo?) {
        if (code == 200) {
            EventDispatcher.logEvent("login_wechat_succeed")
            response?.let {
                it.openId?.let { token ->
                    fragment.viewModel.value!!.launch(token).observe(
                        fragment,
                        WithdrawApplyCallback(fragment)
                    )

                }
            }
        } else {
            ToastUtils.showErrorToast("微信登录失败，提现请先微信登录")
        }
    }
}
