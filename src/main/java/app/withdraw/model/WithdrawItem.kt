package app.withdraw.model

import app.model2.ApiResponse2
import app.ui.main.mine.data.remote.bean.ConfirmDialog2

class WithdrawItem {

    var item: ConfirmDialog2.MineItemData? = null

    var reward: ApiResponse2.Reward? = null
        set(value) {
            field = value
            item = value as? ConfirmDialog2.MineItemData
        }
    var checked = false

}
