/*
 * Describes a task entry decoded from JSON; the key total_num lands in redTicket, and day_num
 * lands in dayNum.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias

data class TaskInfo(
    @FieldAlias("amount")
    val amount: String = "",

    @FieldAlias("desc")
    private val award: String = "",

    @FieldAlias("isComplete")
    val isComplete: Boolean = false,

    @FieldAlias("type")
    val type: Int = 0,

    @FieldAlias("total_num")
    val redTicket: Int = 0,

    @FieldAlias("day_num")
    val dayNum: Int = 0
) {
    /**
     * Reports exactly isComplete, so a completed task counts as unavailable.
     */
    val isUnavailable: Boolean get() = isComplete
}
