package app.chat.payload

import app.base.util.FieldAlias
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
