/*
 * Carries a reward entry decoded from JSON, and exposes two private fields only through derived
 * read-only properties.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias

data class RewardInfo(
    @FieldAlias("awardType")
    private val awardType: String = "", // 奖励类型
    @FieldAlias("award")
    val award: String = "", // 奖励
    @FieldAlias("redTicket")
    val redTicket: Int = 0,
    @FieldAlias("redDesc")
    private val redDesc: String = "", // 红包描述
    @FieldAlias("exchange")
    val exchange: String = ""
) {
    /**
     * Both amount and id return the award text, and name returns redDesc.
     */
    val amount: String get() = award
    val id: String get() = award
    val name: String get() = redDesc
}
