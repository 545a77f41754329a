/*
 * Holds the data for one chat conversation row, used with data binding. Unread count, last-message
 * text and the red-dot flags are observable, so bound views refresh when they change, and the bean
 * supports Java serialization.
 */
package com.mc.cpyr.chat.bean

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import java.io.Serializable
import support.text.StringDecoder

/**
 * The last message is marked transient because SpannableString is not Serializable, so Java
 * serialization leaves it out.
 */
data class ConversationBean(
    var pid: String = "", var sessionId: String? = "",
    var sessionName: String? = "", var head: String? = "",
    var unReadCount: ObservableField<String> = ObservableField(""),
    @Transient
    var lastMessage: ObservableField<SpannableString> = ObservableField(SpannableString.valueOf("")),
    var defErrorID: Int = R.drawable.v7e
) : Serializable {

    /**
     * These two flags are independent indicators for common and system conversations, and both
     * start false.
     */
    var showCommonRedStatus = ObservableBoolean(false)
    var showSystemRedStatus = ObservableBoolean(false)
    /**
     * This is recomputed on every read by comparing sessionId with a decoded constant, so it
     * follows later changes to sessionId.
     */
    val isSystemMsg: Boolean
        get() = sessionId == StringDecoder.decode(byteArrayOf(), 197)

    /**
     * Interleaves decoded label strings with every constructor property in declaration order.
     */
    override fun toString(): String {
        return "${Base64Decoder.decodeBase64(
            byteArrayOf(),
            228
        )}$pid${Base64Decoder.decodeBase64(
            byteArrayOf(),
            108
        )}$sessionId${Base64Decoder.decodeBase64(
            byteArrayOf(),
            31
        )}$sessionName${Base64Decoder.decodeBase64(
            byteArrayOf(),
            248
        )}$head${Base64Decoder.decodeBase64(
            byteArrayOf(),
            220
        )}$unReadCount${Base64Decoder.decodeBase64(
            byteArrayOf(),
            187
        )}$lastMessage${Base64Decoder.decodeBase64(byteArrayOf(), 1)}$defErrorID)"
    }


}
