// Stand-in: Kotlin's collections helpers (CollectionsKt) under the hidden name the Java callers use.
package lang.collections

object Arrays2 {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
