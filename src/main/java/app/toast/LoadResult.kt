package app.toast

sealed class LoadResult<out T> {
    object Empty : LoadResult<Nothing>()

    class Success<out T>(val value: T) : LoadResult<T>()
}
