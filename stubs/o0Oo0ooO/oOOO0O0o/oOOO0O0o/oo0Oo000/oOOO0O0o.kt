// Hidden name of Kotlin's lazy { }: hands on to the real one.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

object oOOO0O0o {
    @JvmStatic
    fun <T> o0ooo0O(initializer: () -> T): Lazy<T> = lazy(initializer)
}
