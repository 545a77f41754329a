package o0OO000.O00O0O.oOO0OO0.oOOO0O0o.oOO0OO0.ooO00ooo

import app.common.log.AppLogger

object o0O0o0 {
    class oOO0OO0(tag: String) : AppLogger.Logger(tag)

    @JvmStatic
    fun oOOOO00O(name: String): oOO0OO0 = oOO0OO0(name)
}
