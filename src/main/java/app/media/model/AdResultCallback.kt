package app.media.model

fun interface AdResultCallback<A, B> {
    fun onResult(first: A, second: B)
}
