/*
 * Pairs a reward with a checked flag for one account row.
 */
package app.withdraw.model

import app.model2.ApiResponse2
import app.ui.main.mine.data.remote.bean.ConfirmDialog2

class WithdrawItem {

    /**
     * Null unless reward is a MineItemData.
     */
    val item get() = reward as? ConfirmDialog2.MineItemData

    @JvmField
    var reward: ApiResponse2.Reward? = null
    @JvmField
    var checked = false

}
