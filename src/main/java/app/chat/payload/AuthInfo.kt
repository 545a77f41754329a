/*
 * Request parameters that fill pid from the app component, and user id and API token from local
 * storage, when constructed.
 */
package app.chat.payload

import app.core.work.job.AppHolder
import app.redpack.net.storage.LocalStore
import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Request parameters carrying the stored user's id and API token.
 */
class AuthInfo : BaseParams() {
    @FieldAlias("pid")
    private var pid: String = AppHolder.component.pid()

    @FieldAlias("userid")
    private var userId: String = ""

    @FieldAlias("apiToken")
    private var apiToken: String = ""

    /**
     * A null stored record leaves both fields as empty strings.
     */
    init { userId = LocalStore.load()?.userId.orEmpty(); apiToken = LocalStore.load()?.apiToken.orEmpty() }
}
