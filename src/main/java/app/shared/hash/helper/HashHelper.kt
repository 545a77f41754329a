package app.shared.hash.helper

object HashHelper {
    @JvmStatic
    fun accumulate(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
