/*
 * Holds a message read from JSON through Gson field names. Its nullable text fields are read
 * through getters that turn null into empty or default text. Two category constants are built once
 * in the companion.
 */
package com.tz.gg.appproxy.config.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class WinMsg : Serializable {
    @SerializedName("msgId")
    var id = ""

    @SerializedName("msgType")
    var cateType: String = ""

    @SerializedName("icon1")
    var _icon1Uri: String? = ""

    @SerializedName("text1")
    var _text1: String? = ""

    @SerializedName("icon2")
    var _icon2Uri: String? = ""

    @SerializedName("text2")
    var _text2: String? = ""

    @SerializedName("btnText")
    var _btnText1: String? = ""

    @SerializedName("per")
    var percent: String = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 236)

    /** 清理时的文案 */
    @SerializedName("loadingMsg")
    var _cleaningText: String? = null

    /** 清理完成之后的文案 */
    @SerializedName("finshMsg")
    var _cleanAfterText: String? = null

    /**
     * These getters return empty text for null, so callers never receive null.
     */
    fun getText1(): String = _text1.orEmpty()
    fun getIcon1Uri(): String = _icon1Uri.orEmpty()
    fun getText2(): String = _text2.orEmpty()
    fun getIcon2Uri(): String = _icon2Uri.orEmpty()
    fun getBtnText1(): String = _btnText1.orEmpty()
    /**
     * Only null falls back to the default text; an empty value is returned as it is.
     */
    fun getCleanAfterText(): String = _cleanAfterText ?: o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 124)
    fun getCleaningText(): String =
        _cleaningText ?: o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 178)

    companion object {
        private val CATE_UNLOCK: String

        @JvmField
        val CATE_HOME: String

        init {
            val bs = byteArrayOf()
            // Each byte from the end down to index 1 is XORed with the byte before it, which is
            // still unchanged at that point; the result is then read as UTF-8.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            // The first byte is XORed with a fixed mask; the guard avoids indexing an empty array.
            if (bs.isNotEmpty()) bs[0] = (0x81 xor bs[0].toInt()).toByte()
            CATE_UNLOCK = String(bs, Charsets.UTF_8)
            CATE_HOME = o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 253)
        }
    }
}
