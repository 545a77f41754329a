package app.media.common.model

fun interface AdResultCallback3<in A, in B, in C> {
    fun onResult(first: A, second: B, third: C)
}

interface LoadRequest : AdResultCallback3<Any?, Any?, Any?>
