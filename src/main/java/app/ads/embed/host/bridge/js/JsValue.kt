package app.ads.embed.host.bridge.js

import org.json.JSONObject

interface JsValue {
    fun toJs(): String
}

class JsStringValue(val value: String) : JsValue {
    override fun toJs(): String = JSONObject.quote(value)
}
