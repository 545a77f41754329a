package o0OO000.ooO00ooo.ooO00ooo.oOOO0O0o

object oOOO0O0o {
    @JvmStatic
    fun ooOooOO0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun oOOO00oo(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()
}
