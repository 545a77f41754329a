package coins.api.model

import o0OO000.o0O0OO.ooO00ooo.oOOO0O0o.o0O0o0

/**
 * Ecpm请求类
 */
class EcpmRequest : TimestampRequest() {
    @o0O0o0("ecpm")
    private var ecpm: String = ""

    fun setEcpm(ecpm: String) {
        this.ecpm = ecpm
    }
}
