/*
 * Holds daily-login award fields that Gson reads as strings, and turns them into the numbers that
 * AwardDialog2 asks for. awardCount and awardTime parse times, extra and days on every call, so
 * they never cache and always follow the latest values. equals and hashCode use only the four
 * loginDaily fields, so the inherited ecpm never affects equality.
 */
package app.model2

import app.config.fetch.AwardDialog2
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName
import support.text.StringDecoder

/**
 * 登录每日信息
 */
class LoginDailyInfo : EcpmBase(), AwardDialog2 {
    @SerializedName("loginDaily_extra")
    private var extra: String? = null

    @SerializedName("loginDaily_days")
    private var days: String? = null

    @SerializedName("loginDaily_times")
    private var times: String? = null

    @SerializedName("loginDaily_limit")
    private var limit: String? = null

    fun getExtra(): String? {
        return extra
    }

    fun getLimit(): String? {
        return limit
    }

    // 第7次时使用额外奖励数，否则使用天数（缺省为50）
    override fun awardCount(): Int {
        val t = times?.toIntOrNull() ?: 0
        // Example: times "7" and extra "30" return 30 without reading days, while times "6", null
        // or "x" go on to days.
        if (t == 7) {
            return extra?.toIntOrNull() ?: 0
        }
        // days "12" gives 12, and an unparsable value such as "1.5" also falls to 50.
        return days?.toIntOrNull() ?: 50
    }

    override fun awardTime(): Long {
        // times is also the award time, parsed as a Long; null or non-numeric text gives 0.
        return times?.toLongOrNull() ?: 0L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginDailyInfo) return false
        val that = other
        // The first field that differs returns false, and a null field matches only null.
        if (if (days != null) days != that.days else that.days != null) return false
        if (if (extra != null) extra != that.extra else that.extra != null) return false
        if (if (limit != null) limit != that.limit else that.limit != null) return false
        return if (times != null) times == that.times else that.times == null
    }

    override fun hashCode(): Int {
        // Folds the same four fields with the multiplier 31, with null counting as 0, so equal
        // objects get equal hashes.
        var result = if (days != null) days.hashCode() else 0
        result = 31 * result + (if (extra != null) extra.hashCode() else 0)
        result = 31 * result + (if (limit != null) limit.hashCode() else 0)
        result = 31 * result + (if (times != null) times.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        // Raw field values go between the decoded label pieces, and a null field prints as null.
        return Base64Decoder.decode(byteArrayOf(), 142) + days + Base64Decoder.decode(byteArrayOf(), 26) + extra + StringDecoder.decode(byteArrayOf(), 20) + limit + Base64Decoder.decode(byteArrayOf(), 225) + times + ")"
    }
}
