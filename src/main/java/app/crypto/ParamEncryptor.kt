package app.crypto

import okio.ByteString.Companion.encodeUtf8

object ParamEncryptor {
    @JvmStatic
    fun encrypt(json: String): String = json.encodeUtf8().base64Url()
}
