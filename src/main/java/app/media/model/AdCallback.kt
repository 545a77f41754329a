package app.media.model

fun interface AdCallback<T> {
    fun accept(value: T)
}
