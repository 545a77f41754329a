/*
 * Gson-mapped tab category in which isOk compares the private status to a decoded expected value,
 * and extra may carry a hideTab string.
 */
package app.feed.actions

import com.google.gson.annotations.SerializedName as JsonField
import app.util.codec.Base64Decoder

/**
 * 分类信息实体
 *
 * @property name 分类名
 * @property code 分类代码
 */
data class TabState(
    @field:JsonField("name")
    val name: String = "",

    @field:JsonField("c")
    val code: String = "",

    @field:JsonField("status")
    private val status: String = "",

    @field:JsonField("extra")
    val extra: TabExtra? = null,
) {

    /**
     * 状态是否可用
     *
     * @return 状态字段是否与预期的状态值一致
     */
    fun isOk() = status == Base64Decoder.decode(byteArrayOf(), 175)
}

/**
 * Optional nested extra for a tab, where hideTab defaults to empty when absent.
 */
class TabExtra(
    @field:JsonField("hideTab")
    val hideTab: String = "",
)
