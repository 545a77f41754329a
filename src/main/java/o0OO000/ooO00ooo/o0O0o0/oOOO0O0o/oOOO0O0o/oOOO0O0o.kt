package o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o

object oOOO0O0o {
    @JvmStatic
    fun oOOO0O0o(bytes: ByteArray, key: Int): String = String(bytes)
}
