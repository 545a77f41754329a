package app.chat.payload

import app.sign.params.SignUtils

open class BaseParams {
    fun toJson(): String = SignUtils.buildSignature(SignUtils.toParamList(this))
}
