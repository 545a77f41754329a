package app.kots

interface KotsHost {
    fun setKotsFlag(flag: Boolean)

    fun isKots(): Boolean

    fun getKotsType(): Int = 0
}
