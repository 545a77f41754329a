package app.ui.base.net.progress

interface ProgressListener {
    fun onFailure(e: Throwable)

    fun update(current: Long, delta: Long, total: Long)

    fun onComplete(success: Boolean)
}
