// Stand-in: Kotlin's listOf under the hidden name the Java callers use.
package support.collections

object Arrays2 {
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = items.toList()
}
