package app.diagnostics.device

import app.common.log.AppLogger
import app.util.codec.Base64Decoder

class ErrorLogger : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        // printStackTrace() returns Unit, so the logged message is its string form.
        AppLogger.e(Base64Decoder.decode(byteArrayOf(), 72), "${value.printStackTrace()}")
    }

    companion object {
        val INSTANCE = ErrorLogger()
    }
}
