package app.media.model

fun interface AdCallback<in T> {
    fun accept(value: T)
}
