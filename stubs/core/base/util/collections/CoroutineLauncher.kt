// Stand-in: Kotlin's collection helpers (collectionSizeOrDefault, listOf) under the hidden name the Java callers use.
package core.base.util.collections

object CoroutineLauncher {
    @JvmStatic
    fun withCapacity(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> singletonList(item: Any?): List<T> = listOf(item) as List<T>
}
