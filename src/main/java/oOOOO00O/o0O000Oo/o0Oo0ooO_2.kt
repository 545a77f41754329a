package oOOOO00O.o0O000Oo

object o0Oo0ooO_2 {
    @JvmStatic
    fun oo00Oo0(bytes: ByteArray, key: Int): String = String(bytes)
}
