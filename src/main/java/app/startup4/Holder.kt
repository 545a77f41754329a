package app.startup4

object Holder {
    @JvmField
    val instance = this
}
