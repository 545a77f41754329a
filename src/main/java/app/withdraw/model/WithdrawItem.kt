package app.withdraw.model

import app.ui.main.mine.data.remote.bean.ConfirmDialog2

class WithdrawItem {

    var item: ConfirmDialog2.MineItemData? = null

    var checked = false

}
