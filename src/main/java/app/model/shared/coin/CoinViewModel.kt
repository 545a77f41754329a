package app.model.shared.coin

import androidx.lifecycle.ViewModel

class CoinViewModel : ViewModel() {
    var level: Int? = 0
    var baseCoins: Int? = null
    var bonusCoins: Int? = null
}
