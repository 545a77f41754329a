// Stand-in: Kotlin's collections helpers (MapsKt) under the hidden name the Java callers use.
package runtime.collections

object Arrays2 {
    @JvmStatic
    fun <K, V> asMutableMap(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    @JvmStatic
    fun <K, V> newParams(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
