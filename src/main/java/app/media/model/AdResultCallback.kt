package app.media.model

fun interface AdResultCallback<A, B> {
    fun onResult(first: A, second: B)

    operator fun invoke(first: A, second: B) = onResult(first, second)
}
