package app.delegate

interface ErrorCallback {
    fun onError(message: String?, cause: Exception?)
}
