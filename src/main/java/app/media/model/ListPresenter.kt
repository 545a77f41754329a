package app.media.model

fun interface ListPresenter<T, R> {
    fun apply(item: T): R
}
