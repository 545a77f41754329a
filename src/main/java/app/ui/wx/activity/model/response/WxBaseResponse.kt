package app.ui.wx.activity.model.response

import o0OO000.o0O0OO.ooO00ooo.oOOO0O0o.o0O0o0

open class WxBaseResponse(
    @o0O0o0("errcode")
    private val errCode: Int? = 0,
    @o0O0o0("errmsg")
    private val errMsg: String? = "",
)
