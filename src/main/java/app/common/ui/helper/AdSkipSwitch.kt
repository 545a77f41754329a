package app.common.ui.helper

object AdSkipSwitch {
    @JvmField
    var on = false

    @JvmStatic
    fun isOn(): Boolean = on
}
