package app.online.time

// The network time that OnlineTimeTool last fetched (0 until one is fetched).
class ConfirmDialogFragment {
    @Volatile
    var time = 0L
        private set

    fun save(value: Long) {
        time = value
    }

    companion object {
        @JvmField
        val holder = ConfirmDialogFragment()
    }
}
