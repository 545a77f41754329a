package com.cc.run.wxapi

import app.ui.wx.activity.WxBaseActivity

//微信backend基类
class WXEntryActivity : WxBaseActivity() {
}
