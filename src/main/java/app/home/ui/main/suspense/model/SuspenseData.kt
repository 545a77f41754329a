package app.home.ui.main.suspense.model

open class SuspenseData(
    val background: Int,
    val foreground: Int?,
    val content: String?,
    val marginStart: Int,
    val topMargin: Int,
    val tag: String,
    val available: Boolean,
    val runnable: Runnable
)
