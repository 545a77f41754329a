package app.startup4

interface WakeCallback {
    fun onScreenChanged(isScreenOn: Boolean)

    fun onStart()

    fun onStop()

    fun onError(error: Throwable)

    fun onFinish()
}
