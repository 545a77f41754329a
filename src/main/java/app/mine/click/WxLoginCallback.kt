/*
 * Handles the WeChat login result. On 200 it takes the openId and observes the view model's
 * loginWx result with DialogCloseCallback. Any other code shows an error toast.
 */
package app.mine.click

import app.settings2.EventTracker
import app.toast.ToastUtils
import app.ui.wx.activity.model.response.WxUserInfo
import com.mc.cpyr.wxsdk.WXManager

class WxLoginCallback(val owner: WxLoginFragment) : WXManager.ActionCallback {
    override fun onResult(result: Int, data: WxUserInfo?) {
        if (result == 200) {
            EventTracker.instance.onPause()

            data?.run {
                // A null data or null openId ends the callback silently, with no toast and no
                // login request.
                val openId = this.openId ?: return
                owner.viewModel.value.loginWx(openId)
                    .observe(owner, DialogCloseCallback(owner))
            }
        } else {
            ToastUtils.showErrorToast("")
        }
    }
}
