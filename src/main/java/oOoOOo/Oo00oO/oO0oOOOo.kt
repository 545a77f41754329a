package oOoOOo.Oo00oO

object oO0oOOOo {
    @JvmStatic
    fun o0o0OOO(bytes: ByteArray, key: Int): String = String(bytes)
}
