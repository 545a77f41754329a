package com.feature.main.purse.event.bus

import androidx.lifecycle.MutableLiveData
import app.ui.wx.activity.model.response.WxUserInfo

object PurseEventBus {
    val userInfoEvent = MutableLiveData<WxUserInfo?>()
}
