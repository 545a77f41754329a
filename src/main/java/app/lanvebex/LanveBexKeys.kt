package app.lanvebex

object LanveBexKeys {
    @JvmField
    val instance = this

    @JvmField
    val sourceKey = "lanvebex_source"
}
