/*
 * Holds one sortable reward row, unselected by default, with no reward and item type 1.
 */
package app.mine.entity

import app.adapter.entity.Sortable
import app.model2.ApiResponse2

data class MineEntity(
    @JvmField var selected: Boolean = false,
    @JvmField var data: ApiResponse2.Reward? = null,
    override var itemType: Int = 1
) : Sortable
