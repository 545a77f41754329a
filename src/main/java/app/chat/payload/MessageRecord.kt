/*
 * Holds one chat message as decoded from JSON, with each Kotlin property bound to the JSON key in
 * its alias. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and a key absent from the input keeps its default value.
 */
package app.chat.payload

import com.mc.cpyr.rgp.model.data.MsgReadState
import com.google.gson.annotations.SerializedName as FieldAlias

data class MessageRecord(
    @FieldAlias("mid")
    val messageId: Int = 0,

    @FieldAlias("head")
    val header: String = "",

    @FieldAlias("message")
    val content: String = "",

    @FieldAlias("name")
    val senderName: String = "",

    @FieldAlias("type")
    val type: String = "",

    @FieldAlias("sessionId")
    var sessionId: String? = "",

    @FieldAlias("isRead")
    var readFlag: Int = MsgReadState.DEFAULT.state,

    @FieldAlias("msgTime")
    val msgTime: Long = System.currentTimeMillis(),

    @FieldAlias("notifyState")
    var notifyState: Int = 0,

    @FieldAlias("minMsgTime")
    var minMsgTime: Int = 2,

    @FieldAlias("maxMsgTime")
    var maxMsgTime: Int = 3
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var sessionName: String? = null
}
