/*
 * Opens a single private SharedPreferences file the first time the object is accessed, then writes
 * string values into it synchronously.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.base.di.AppComponentHolder
import app.util.codec.Base64Decoder
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@SuppressLint("StaticFieldLeak")
object AppPrefs {

    lateinit var prefs: SharedPreferences

    init {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = AppComponentHolder.baseAppComponent.context().getSharedPreferences(
            Base64Decoder.decodeBase64(byteArrayOf(), 146),
            0
        )
        // decoded value is not used
        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 192)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        val edit = prefs.edit()
        edit.putString(key, value)
        // commit() persists on the calling thread and blocks; its boolean result is ignored.
        edit.commit()
    }
}
