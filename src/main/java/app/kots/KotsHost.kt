package app.kots

interface KotsHost {
    fun setKotsFlag(flag: Boolean)
}
