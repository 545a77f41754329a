/*
 * Handles the WeChat login result for LoginFragment. On failure it dispatches an event, shows a
 * toast and closes the dialog. On success it closes the dialog, dispatches an event and passes the
 * user's details to the fragment's view model.
 */
package app.ui.login

import app.ui.wx.activity.model.response.WxUserInfo
import app.event.EventDispatcher
import app.glide.util.showFragmentToast
import app.util.codec.Base64Decoder
import support.text.StringDecoder

import com.mc.cpyr.rpg.main.ui.login.LoginFragment
import com.mc.cpyr.wxsdk.WXManager

class WxLoginListener(val fragment: LoginFragment) : WXManager.ActionCallback {
    override fun onResult(code: Int, wxUserInfo: WxUserInfo?) {
        // A non-200 code, missing user info or a missing openId all count as failure.
        if (code != 200 || wxUserInfo == null || wxUserInfo.openId == null) {
            EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 95))
            showFragmentToast(fragment, Base64Decoder.decode(byteArrayOf(), 108))
            fragment.dismissDialog()
            return
        }
        fragment.dismissDialog()
        EventDispatcher.dispatch(Base64Decoder.decode(byteArrayOf(), 75))
        // openId was null-checked above; a missing nickname or avatar URL becomes an empty string.
        fragment.vm.wxLogin(
            wxUserInfo.nickname ?: "",
            wxUserInfo.headImgUrl ?: "",
            wxUserInfo.openId!!
        )
    }
}
