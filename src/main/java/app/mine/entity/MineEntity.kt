package app.mine.entity

import app.base.recycler.adapter.core.entity.Sortable
import app.model2.ApiResponse2

/**
 * New entries start unselected, without a reward, and with item type 1.
 */
data class MineEntity(
    var isSel: Boolean = false,
    var data: ApiResponse2.Reward? = null,
    override var itemType: Int = 1
) : Sortable
