/*
 * Sortable list row with a selection flag, optional integer value and name.
 */
package app.mine.model

import app.adapter.entity.Sortable

data class MineEntity(
    var isSelected: Boolean = false,
    var data: Int? = null,
    var name: String = "",
    /**
     * 布局类型
     */
    override var itemType: Int = 1

) : Sortable
