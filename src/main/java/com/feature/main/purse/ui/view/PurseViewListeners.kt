package com.feature.main.purse.ui.view

import android.view.View
import androidx.lifecycle.Observer
import app.ui.wx.activity.model.response.WxUserInfo
import com.feature.main.purse.event.bus.PurseEventBus
import com.mc.cpyr.running.module_purse.view.PurseFragment
import com.mc.cpyr.wxsdk.WXManager
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class LoginClickListener(private val fragment: PurseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.wxManager.subscribe(LoginResultCallback)
    }
}

class NameClickListener(private val fragment: PurseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.wxManager.subscribe(LoginResultCallback)
    }
}

class AdStatusListener(private val fragment: PurseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.wxManager.subscribe(LoginResultCallback)
    }
}

object AvatarClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

object LoginResultCallback : WXManager.ActionCallback {
    override fun onResult(code: Int, wxUser: WxUserInfo?) {
        PurseEventBus.userInfoEvent.value = if (code == 200) wxUser else null
    }
}

class UserInfoObserver(private val fragment: PurseFragment) : Observer<WxUserInfo?> {
    override fun onChanged(value: WxUserInfo?) {
        PurseFragment.updateUserView(fragment, value)
    }
}

object FrameAdCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {}
}

object ContentAdCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {}
}
