package app.media.model

typealias ResultCallback<A, B, C> = @JvmSuppressWildcards app.media.common.model.AdResultCallback3<A, B, C>
