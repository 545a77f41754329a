package app.main.core.config

object FeatureSwitch {
    @JvmField
    val instance = this

    @JvmField
    var enabled = false

    fun isActive() = enabled
}
