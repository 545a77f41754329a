package app.ui.wx.activity.model.response

import com.google.gson.annotations.SerializedName as o0O0o0

open class WxBaseResponse(
    @o0O0o0("errcode")
    private val errCode: Int? = 0,
    @o0O0o0("errmsg")
    private val errMsg: String? = "",
)
