package app.phrase.module.widget.listener

interface DismissListener {
    fun onAccept()

    fun onDismiss()
}
