/*
 * Gson maps this response: result and code ints, a timestamp, a message and a nullable list of
 * reward rows. Reward fields default to empty strings, so a missing key leaves "" rather than
 * null.
 */
package app.model2

import app.ui.main.mine.data.remote.bean.ConfirmDialog2
import com.google.gson.annotations.SerializedName

class ApiResponse2(

    @SerializedName("res")
    val result: Int = 0,

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("data")
    val data: List<EvtaTra>? = null,

    @SerializedName("timestamp")
    val timestamp: String? = null,

    @SerializedName("message")
    val message: String = ""
) {
    open class Reward(
        @SerializedName("times")
        val times: String = "",

        @SerializedName("money")
        val money: String = "",

        @SerializedName("coins")
        val coins: String = ""
    )

    class EvtaTra : Reward(), ConfirmDialog2.MineItemData {
        /**
         * Dialog item adapter: the row's money is its name and its coins are its amount.
         */
        override val name get() = money
        override val amount get() = coins
    }
}
