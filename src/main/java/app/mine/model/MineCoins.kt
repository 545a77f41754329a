package app.mine.model

data class MineCoins(val coin: Int) {
    val money get() = coin / 10000f
}
