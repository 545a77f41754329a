package app.config

object NotificationConfig {
    @JvmField
    var dismissible = false

    @JvmStatic
    fun isDismissible() = dismissible
}
