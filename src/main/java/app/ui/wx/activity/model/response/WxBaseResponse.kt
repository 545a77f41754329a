/*
 * Gson-mapped base response holding private errcode and errmsg fields, defaulting to 0 and empty.
 */
package app.ui.wx.activity.model.response

import com.google.gson.annotations.SerializedName

open class WxBaseResponse(
    @SerializedName("errcode")
    private val errCode: Int? = 0,
    @SerializedName("errmsg")
    private val errMsg: String? = "",
)
