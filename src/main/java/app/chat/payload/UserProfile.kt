package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.redpack.net.storage.LocalStore

class UserProfile(
    @FieldAlias("head") var head: String,
    @FieldAlias("nickName") var nickName: String,
    @FieldAlias("openid") var openId: String
) : BaseParams() {
    @FieldAlias("userid")
    var userId = ""

    @FieldAlias("apiToken")
    var apiToken = ""

    // Id and token come from the stored user; empty when nothing is stored
    init {
        userId =
            LocalStore.load()?.userId ?: ""
        apiToken =
            LocalStore.load()?.apiToken ?: ""
    }
}
