/*
 * Gson-mapped session settings: message-time bounds, a queue of message records, and the session's
 * icon, id and name. Equality and hashing cover all six fields, and toString hands its text to
 * TextJoiner to finish.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import support.text.StringDecoder
import app.util.codec.StringLookup
import app.util.text.TextJoiner

class ChatConfig {
    /**
     * The initializer gives 3 unless the payload sets the key; with the private setter, outside
     * code can only read it.
     */
    @FieldAlias("maxMsgTime")
    var maxMsgTime: Int = 3
        private set

    @FieldAlias("minMsgTime")
    var minMsgTime: Int = 1
        private set

    @FieldAlias("queue")
    var queue: List<MessageRecord>? = null
        private set

    @FieldAlias("sessionIcon")
    private var sessionIcon: String? = null

    /**
     * Unlike the time bounds and queue, the session id and name stay publicly writable.
     */
    @FieldAlias("sessionId")
    var sessionId: String? = null

    @FieldAlias("sessionName")
    var sessionName: String? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ChatConfig -> false
        maxMsgTime != other.maxMsgTime -> false
        minMsgTime != other.minMsgTime -> false
        // List equality compares elements pairwise in order, so the same records in another order
        // do not match.
        queue != other.queue -> false
        sessionIcon != other.sessionIcon -> false
        sessionId != other.sessionId -> false
        sessionName != other.sessionName -> false
        else -> true
    }

    /**
     * Folds the fields in declaration order with factor 31, counting nulls as 0; the defaults give
     * 3, 94, 2914, 90334, 2800354, then 86810974.
     */
    override fun hashCode(): Int {
        var r = maxMsgTime
        r = 31 * r + minMsgTime
        r = 31 * r + (queue?.hashCode() ?: 0)
        r = 31 * r + (sessionIcon?.hashCode() ?: 0)
        r = 31 * r + (sessionId?.hashCode() ?: 0)
        r = 31 * r + (sessionName?.hashCode() ?: 0)
        return r
    }

    /**
     * The builder collects decoded labels and the first five fields; sessionName and the closing
     * parenthesis are passed separately to TextJoiner.
     */
    override fun toString(): String = TextJoiner.Analytics.buildDescription(StringBuilder().apply {
        append(StringDecoder.decode(byteArrayOf(), 72))
        append(maxMsgTime)
        append(StringDecoder.decode(byteArrayOf(), 103))
        append(minMsgTime)
        append(StringDecoder.decode(byteArrayOf(), 96))
        append(queue)
        append(StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 57))
        append(sessionIcon)
        append(StringDecoder.decode(byteArrayOf(), 69))
        append(sessionId)
        append(StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 24))
    }, sessionName, ')')
}
